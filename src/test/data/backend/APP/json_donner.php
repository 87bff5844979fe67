[{"d_name":"Kiran Shah","d_city":"Riverton","d_img":"kiran.png"},
{"d_name":"Meena Joshi","d_city":"Lakeside","d_img":"meena.png"}]
