[{"f_name":"Asha Mehta","f_edu":"M.C.A.","f_desi":"Head of department","f_img":"asha.png"},
{"f_name":"Ravi Shah","f_edu":"M.Sc. IT","f_desi":"Lecturer","f_img":"ravi.png"}]
