/*
 * Stand-in for the app's own REST backend, which cannot be had here.
 *
 * A small HTTP server on 127.0.0.1, seeded from seed.json beside this file and holding its state in
 * memory. It does the backend's work from that data: logs students in and checks their bearer
 * token on every other call (401 with {"message": ...} when it is missing or unknown, 400 with
 * {"message": ...} on bad input), and answers each call the app makes. Its seed data holds no
 * purchases, so the student has bought nothing; only test code adds purchase records to its store.
 *
 * Start it with `mvn -q test-compile exec:java` (port 8080, or the port given as the argument).
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class Backend(private val seedFile: File) {
    private val gson = Gson()
    private lateinit var server: HttpServer
    private val routes = mutableListOf<Route>()

    /** The time the seed's relative times count from. */
    val started: LocalDateTime = LocalDateTime.now().withNano(0)

    lateinit var seed: JsonObject
        private set
    val tokens = mutableMapOf<String, JsonObject>()
    val chats = mutableMapOf<Int, MutableList<JsonObject>>()
    /** Purchase records: student_id, type (video, mock or pdf), item_id, order_no, start_date, end_date. */
    val purchases = mutableListOf<JsonObject>()
    val results = mutableListOf<JsonObject>()
    /** Raw answers (status and body) for the next call to a path, as a failing server gives them; only tests set them. */
    val faults = ConcurrentHashMap<String, Pair<Int, String>>()

    init {
        reset()
        route("POST", "login", auth = false) { request -> login(request.form) }
        route("GET", "home") { _ -> home() }
        route("GET", "online-classes") { _ -> onlineClasses() }
        route("GET", "online-classes/(\\d+)/live-status") { request -> liveStatus(request.id.toInt()) }
        route("GET", "online-classes/(\\d+)/chat") { request -> chatList(request.id.toInt()) }
        route("POST", "online-classes/(\\d+)/chat") { request -> saveChat(request) }
        route("GET", "mock-series/paid") { request -> paidMockSeries(request.student!!) }
        route("GET", "mock-series/(\\d+)/sub-mocks") { request -> subMocks(request) }
        route("GET", "sub-mocks/(\\d+)/instructions") { request -> instructions(request) }
        route("GET", "sub-mocks/(\\d+)/exam") { request -> exam(request) }
        route("POST", "results") { request -> markExam(request) }
        route("GET", "mock-series/(\\d+)/results") { request -> resultList(request) }
        route("GET", "results/(\\d+)") { request -> result(request) }
        route("GET", "profile") { request -> profile(request.student!!) }
        route("GET", "mock-series") { request -> mockStore(request.student!!) }
        route("GET", "courses/(\\d+)") { request -> courseDetails(request.id) }
        route("GET", "paid-courses") { request -> paidCourses(request.student!!) }
        route("GET", "paid-courses/(\\d+)/chapters") { request -> chapters(request) }
        route("GET", "videos/(\\d+)") { request -> video(request) }
    }

    /** Puts the store back to the seed data. */
    fun reset() {
        seed = JsonParser.parseString(seedFile.readText()).asJsonObject
        tokens.clear()
        chats.clear()
        purchases.clear()
        results.clear()
        faults.clear()
    }

    fun start(port: Int): Int {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
        return server.address.port
    }

    /** Gives the student with this mobile number a new token, as a successful login does. */
    fun issueToken(mobile: String): String {
        val student = list("students").first { it["mobile"].asString == mobile }
        val token = UUID.randomUUID().toString()
        tokens[token] = student
        return token
    }

    class Request(val exchange: HttpExchange, val match: MatchResult, val student: JsonObject?) {
        val body: String = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val form: Map<String, String> by lazy {
            body.split("&").filter { it.contains("=") }.associate {
                val (key, value) = it.split("=", limit = 2)
                URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
            }
        }

        /** The id the call's path names, if it names one. */
        val id: String = match.groupValues.getOrElse(1) { "" }
    }

    class Reply(val code: Int, val body: JsonElement)

    private class Route(val method: String, val path: Regex, val auth: Boolean, val handler: (Request) -> Reply)

    private fun route(method: String, path: String, auth: Boolean = true, handler: (Request) -> Reply) {
        routes.add(Route(method, Regex(path), auth, handler))
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        faults.remove(path)?.let { (code, body) ->
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
            return
        }
        val reply = try {
            val route = routes.firstOrNull { it.method == exchange.requestMethod && it.path.matches(path) }
            if (route == null) {
                error(404, "No such call: ${exchange.requestMethod} /$path")
            } else {
                val header = exchange.requestHeaders.getFirst("Authorization").orEmpty()
                val student = tokens[header.removePrefix("Bearer ").trim()]
                if (route.auth && student == null) {
                    error(401, "Unauthenticated. Please log in again.")
                } else {
                    synchronized(this) {
                        route.handler(Request(exchange, route.path.matchEntire(path)!!, student))
                    }
                }
            }
        } catch (e: Exception) {
            error(500, e.toString())
        }
        val bytes = gson.toJson(reply.body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun ok(data: JsonElement?, message: String = "Success"): Reply {
        val body = JsonObject()
        body.addProperty("status", "success")
        body.addProperty("message", message)
        body.add("data", data ?: JsonNull.INSTANCE)
        return Reply(200, body)
    }

    private fun error(code: Int, message: String): Reply {
        val body = JsonObject()
        body.addProperty("status", "error")
        body.addProperty("message", message)
        return Reply(code, body)
    }

    private fun list(name: String, from: JsonObject = seed): List<JsonObject> =
        from.getAsJsonArray(name).map { it.asJsonObject }

    private fun array(items: List<JsonElement>): JsonArray = JsonArray().apply { items.forEach { add(it) } }

    private fun copy(item: JsonObject, keys: List<String>) = JsonObject().apply { keys.forEach { add(it, item[it]) } }

    /** The video courses on offer, as the home screen lists them. */
    private fun courses() = list("courses", seed.getAsJsonObject("home"))

    private fun login(form: Map<String, String>): Reply {
        val mobile = form["mobile"].orEmpty().trim()
        val password = form["password"].orEmpty()
        if (mobile.isEmpty() || password.isEmpty()) {
            return error(400, "Please enter your mobile number and password.")
        }
        val student = list("students").firstOrNull { it["mobile"].asString == mobile }
        if (student == null || student["password"].asString != password) {
            return error(401, "The mobile number or password is wrong.")
        }
        val body = ok(JsonObject().apply { addProperty("name", student["name"].asString) }, "Logged in").body
        body.asJsonObject.addProperty("access_token", issueToken(mobile))
        return Reply(200, body)
    }

    /** The home screen's banners, categories and courses, beside the status and message. */
    private fun home(): Reply {
        val body = ok(null).body.asJsonObject
        seed.getAsJsonObject("home").entrySet().forEach { (key, value) -> body.add(key, value) }
        return Reply(200, body)
    }

    // Online classes: each has a start and a length relative to the server's start.

    private fun classStart(item: JsonObject) = started.plusMinutes(item["start_offset_minutes"].asLong)

    private fun classEnd(item: JsonObject) = classStart(item).plusMinutes(item["duration_minutes"].asLong)

    private fun classJson(item: JsonObject): JsonObject = JsonObject().apply {
        for (key in listOf("id", "class_title", "class_details", "youtube_video_id", "image", "sub_course_name")) {
            add(key, item[key])
        }
        addProperty("start_time", classStart(item).format(TIME))
    }

    private fun onlineClasses(): Reply {
        val now = LocalDateTime.now()
        val classes = list("online_classes")
        val data = JsonObject()
        data.add("active_class", array(classes.filter { !classStart(it).isAfter(now) && classEnd(it).isAfter(now) }.map(::classJson)))
        data.add("upcoming_class", array(classes.filter { classStart(it).isAfter(now) }.map(::classJson)))
        data.add("recent_class", array(classes.filter { !classEnd(it).isAfter(now) }.map(::classJson)))
        return ok(data)
    }

    private fun onlineClass(id: Int) = list("online_classes").firstOrNull { it["id"].asInt == id }

    private fun liveStatus(id: Int): Reply {
        val item = onlineClass(id) ?: return error(400, "No such class.")
        return if (classStart(item).isAfter(LocalDateTime.now())) {
            ok(null, "Class has not started yet")
        } else {
            ok(classJson(item))
        }
    }

    private fun chatList(id: Int): Reply {
        onlineClass(id) ?: return error(400, "No such class.")
        return ok(array(chats[id].orEmpty()))
    }

    private fun saveChat(request: Request): Reply {
        val id = request.id.toInt()
        onlineClass(id) ?: return error(400, "No such class.")
        val message = request.form["message"].orEmpty().trim()
        if (message.isEmpty()) {
            return error(400, "Please type a message.")
        }
        val messages = chats.getOrPut(id) { mutableListOf() }
        messages.add(JsonObject().apply {
            addProperty("id", messages.size + 1)
            addProperty("name", request.student!!["name"].asString)
            addProperty("message", message)
            addProperty("date_time", LocalDateTime.now().format(TIME))
        })
        return chatList(id)
    }

    // Purchases: a purchase is active until the end of its end date, and expired after it.

    private fun isActive(purchase: JsonObject) = !LocalDate.parse(purchase["end_date"].asString).isBefore(LocalDate.now())

    private fun purchasesOf(student: JsonObject, type: String) =
        purchases.filter { it["student_id"].asInt == student["id"].asInt && it["type"].asString == type }

    private fun owns(student: JsonObject, type: String, itemId: String) =
        purchasesOf(student, type).any { it["item_id"].asString == itemId && isActive(it) }

    /** The student and their purchases, split into active and expired ones. */
    private fun profile(student: JsonObject): Reply {
        val payments = JsonObject()
        payments.add("user_profile", copy(student, listOf("name")))
        val kinds = listOf(
            Triple("video", "sub_course", courses().associate { it["sub_course_id"].asString to it["sub_course_name"] }),
            Triple("mock", "mock", list("mock_series").associate { it["mock_id"].asString to it["mock_name"] }),
            Triple("pdf", "course", list("pdf_courses").associate { it["course_id"].asString to it["course_name"] }))
        for ((type, prefix, names) in kinds) {
            for (active in listOf(true, false)) {
                val items = purchasesOf(student, type).filter { isActive(it) == active }.map {
                    JsonObject().apply {
                        add("order_no", it["order_no"])
                        add("${prefix}_name", names[it["item_id"].asString])
                        add("${prefix}_id", it["item_id"])
                        add("${prefix}_start_date", it["start_date"])
                        add("${prefix}_end_date", it["end_date"])
                        addProperty("payment_url", "payments/$type/${it["item_id"].asString}")
                    }
                }
                payments.add("${type}_payment_${if (active) "active" else "expire"}", array(items))
            }
        }
        return ok(JsonObject().apply { add("payments", payments) })
    }

    /** The mock series on sale: those the student has not bought. */
    private fun mockStore(student: JsonObject): Reply {
        val onSale = list("mock_series").filter { !owns(student, "mock", it["mock_id"].asString) }
        return ok(JsonObject().apply { add("mock", array(onSale)) })
    }

    private fun courseDetails(id: String): Reply {
        val course = courses().firstOrNull { it["sub_course_id"].asString == id }
            ?: return error(400, "No such course.")
        val details = seed.getAsJsonObject("course_details")[id].asJsonObject
        val data = copy(course, listOf("sub_course_name", "course_name", "image_path", "price"))
        for (key in listOf("about", "duration", "validity")) data.add(key, details[key])
        data.add("subjects", array(details.getAsJsonArray("subjects").map {
            JsonObject().apply { add("subject_name", it) }
        }))
        return ok(data)
    }

    // Video courses: a bought course's chapters and their lectures.

    private fun courseContent(id: String): JsonObject? = seed.getAsJsonObject("course_content")[id]?.asJsonObject

    private fun paidCourses(student: JsonObject): Reply {
        val owned = courses().filter { owns(student, "video", it["sub_course_id"].asString) }
        val items = owned.map { course ->
            val content = courseContent(course["sub_course_id"].asString)!!
            copy(course, listOf("sub_course_id", "sub_course_name", "image_path")).apply {
                add("language", content["language"])
                add("duration", content["duration"])
                addProperty("total_videos", list("chapters", content).sumOf { it.getAsJsonArray("videos").size() }.toString())
            }
        }
        return ok(JsonObject().apply { add("paid_courses", array(items)) })
    }

    private fun chapters(request: Request): Reply {
        val id = request.id
        if (!owns(request.student!!, "video", id)) return error(400, "You have not bought this course.")
        return ok(JsonObject().apply { add("chapters", courseContent(id)!!["chapters"]) })
    }

    /** A lecture of a bought course, with the address its stream is served from. */
    private fun video(request: Request): Reply {
        val id = request.id
        val courseId = seed.getAsJsonObject("course_content").entrySet().firstOrNull { (_, content) ->
            list("chapters", content.asJsonObject).any { chapter -> list("videos", chapter).any { it["video_id"].asString == id } }
        }?.key
        if (courseId == null || !owns(request.student!!, "video", courseId)) return error(400, "You have not bought this course.")
        val lecture = list("chapters", courseContent(courseId)!!).flatMap { list("videos", it) }.first { it["video_id"].asString == id }
        val host = request.exchange.requestHeaders.getFirst("Host")
        return ok(JsonObject().apply {
            add("video_details", lecture)
            addProperty("video_url", "http://$host/streams/${lecture["main_video_name"].asString}")
        })
    }

    // Mock series: a series' sub-mocks, their schedule and question banks.

    private fun subMock(id: String) = list("sub_mocks").firstOrNull { it["sub_mock_id"].asString == id }

    private val detailKeys = listOf("id", "sub_mock_name", "sub_mock_id", "mock_id", "mock_details", "no_of_q",
        "mock_duration", "total_marks", "marks_per_q", "image_path")
    private val instructionKeys = listOf("sub_mock_id", "mock_id", "sub_mock_name", "no_of_q", "mock_duration",
        "marks_per_q", "negative_mark", "pdf_only")

    private fun paidMockSeries(student: JsonObject): Reply {
        val owned = list("mock_series").filter { owns(student, "mock", it["mock_id"].asString) }
        return ok(JsonObject().apply { add("paid_mock_series", array(owned)) })
    }

    /** The sub-mock the request names, when the student owns its series. */
    private fun ownedSubMock(request: Request): JsonObject? =
        subMock(request.id)?.takeIf { owns(request.student!!, "mock", it["mock_id"].asString) }

    private fun subMocks(request: Request): Reply {
        val mockId = request.id
        if (!owns(request.student!!, "mock", mockId)) return error(400, "You have not bought this mock series.")
        val items = list("sub_mocks").filter { it["mock_id"].asString == mockId }.map { copy(it, detailKeys) }
        return ok(JsonObject().apply { add("paid_sub_mock", array(items)) })
    }

    private fun instructions(request: Request): Reply {
        val item = ownedSubMock(request) ?: return error(400, "You have not bought this mock series.")
        val now = LocalDateTime.now().withNano(0)
        val start = started.plusMinutes(item["start_offset_minutes"].asLong)
        val end = started.plusMinutes(item["end_offset_minutes"].asLong)
        val data = JsonObject()
        data.add("sub_mock", copy(item, instructionKeys))
        data.add("multi_access", item["multi_access"])
        if (now.isBefore(start)) {
            val seconds = Duration.between(now, start).seconds
            data.addProperty("exam_timer", "%02d:%02d".format(seconds / 60, seconds % 60))
        }
        data.addProperty("exam_over", now.isAfter(end))
        return ok(data)
    }

    private fun bank(subMockId: String) = list("mock_banks").filter { it["sub_mock_id"].asString == subMockId }

    private fun exam(request: Request): Reply {
        val item = ownedSubMock(request) ?: return error(400, "You have not bought this mock series.")
        val data = JsonObject()
        data.add("sub_mock", copy(item, instructionKeys))
        data.add("mock_banks", array(bank(item["sub_mock_id"].asString)))
        return ok(data)
    }

    /** Marks the submitted answers against the question bank and stores the result. */
    private fun markExam(request: Request): Reply {
        val body = JsonParser.parseString(request.body.ifBlank { "{}" }).asJsonObject
        val item = body["sub_mock_id"]?.asString?.let(::subMock)
            ?.takeIf { owns(request.student!!, "mock", it["mock_id"].asString) }
            ?: return error(400, "You have not bought this mock series.")
        val answers = body.getAsJsonArray("mock_bank_ans")?.associate {
            it.asJsonObject["id"].asInt to it.asJsonObject["option"].asString
        }.orEmpty()
        val examId = results.size + 1
        var correct = 0
        var unanswered = 0
        val items = bank(item["sub_mock_id"].asString).map { question ->
            val option = answers[question["id"].asInt] ?: "0"
            when (option) {
                "0" -> unanswered++
                question["correct_ans"].asString -> correct++
            }
            question.deepCopy().apply {
                addProperty("exam_id", examId.toString())
                addProperty("option", option)
            }
        }
        val wrong = items.size - correct - unanswered
        val marks = item["marks_per_q"].asBigDecimal.multiply(correct.toBigDecimal())
            .subtract(item["negative_mark"].asBigDecimal.multiply(wrong.toBigDecimal()))
        val data = JsonObject()
        data.add("sub_mock", copy(item, detailKeys))
        data.addProperty("obtain_marks", marks.stripTrailingZeros().toPlainString())
        data.addProperty("no_of_correct_ans", correct)
        data.addProperty("no_of_unanswered", unanswered)
        data.add("exam_result", array(items))
        results.add(JsonObject().apply {
            addProperty("exam_id", examId)
            addProperty("student_id", request.student!!["id"].asInt)
            addProperty("date", LocalDateTime.now().format(TIME))
            add("result", data)
        })
        return ok(data, "Result Generated")
    }

    private fun resultList(request: Request): Reply {
        val mockId = request.id
        val mine = results.filter {
            it["student_id"].asInt == request.student!!["id"].asInt &&
                it["result"].asJsonObject["sub_mock"].asJsonObject["mock_id"].asString == mockId
        }
        return ok(array(mine.map {
            JsonObject().apply {
                add("id", it["exam_id"])
                add("exam_id", it["exam_id"])
                add("date", it["date"])
                add("sub_mock_name", it["result"].asJsonObject["sub_mock"].asJsonObject["sub_mock_name"])
            }
        }))
    }

    private fun result(request: Request): Reply {
        val stored = results.firstOrNull {
            it["exam_id"].asInt == request.id.toInt() && it["student_id"].asInt == request.student!!["id"].asInt
        } ?: return error(400, "No such result.")
        return ok(stored["result"])
    }

    companion object {
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
    }
}

fun main(args: Array<String>) {
    val backend = Backend(File("stubs/backend/seed.json"))
    val port = backend.start(args.firstOrNull()?.toInt() ?: 8080)
    println("Backend stand-in listening on http://127.0.0.1:$port/")
}
