[{"v_lan":"java","v_title":"Classes","v_desc":"Classes and objects.","v_link":"https://youtu.be/j1"},
{"v_lan":"PHP","v_title":"Arrays","v_desc":"Arrays in PHP.","v_link":"https://youtu.be/p1"},
{"v_lan":"Java","v_title":"Threads","v_desc":"Threads in Java.","v_link":"https://youtu.be/j2"}]
