[{"a_v_title":"Annual day dance","a_v_desc":"Students dance on the annual day.","a_v_date":"10-01-2026","a_v_link":"https://youtu.be/abc123"},
{"a_v_title":"Spark 2020","a_v_desc":"The information technology event.","a_v_date":"12-04-2026","a_v_link":"https://youtu.be/def456"}]
