[{"a_title":"Sports week","a_desc":"Indoor and outdoor games for all students.","a_date":"05-03-2026","a_img":"sports.png"},
{"a_title":"Spark 2020","a_desc":"An information technology event for the schools and colleges of the town.","a_date":"12-04-2026","a_img":"spark.png"}]
