[{"t_name":"Mahesh Patel","t_pos":"President","t_img":"mahesh.png"},
{"t_name":"Nita Doshi","t_pos":"Secretary","t_img":"nita.png"}]
