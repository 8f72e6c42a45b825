/*
 * Declares the backend's HTTP endpoints for Retrofit, which builds the implementation through
 * ServiceBuilder and resolves each relative path against the base URL. Suspend functions return a
 * Response: a non-2xx status comes back to be checked with isSuccessful() and code(), and only a
 * network failure throws. Functions returning Call send nothing until the caller runs execute() or
 * enqueue(), and enqueue callbacks arrive on the main thread through ServiceBuilder's executor.
 * Gson converts each JSON body into the declared model.
 */
package com.lordavel.android.services

import com.lordavel.android.models.LoginReturn
import com.lordavel.android.models.MockExamReturn
import com.lordavel.android.models.MockInstructionReturn
import com.lordavel.android.models.MockResult
import com.lordavel.android.models.MockResultListReturn
import com.lordavel.android.models.MockResultReturns
import com.lordavel.android.models.MockReturn
import com.lordavel.android.models.OnlineChatReturn
import com.lordavel.android.models.OnlineClassReturn
import com.lordavel.android.models.OnlineCourses
import com.lordavel.android.models.PaidCourseDetails
import com.lordavel.android.models.PaidCourseVideoDetails
import com.lordavel.android.models.PaidCourses
import com.lordavel.android.models.PaidMockDetailsReturn
import com.lordavel.android.models.PaidMocksReturn
import com.lordavel.android.models.ProfileReturn
import com.lordavel.android.models.UnpaidCourseDetailsReturn
import com.lordavel.android.models.liveClass

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The backend's calls. Each takes the "Bearer <token>" header but login, which hands the token out.
 */
interface RetroService {
    /**
     * Sends mobile and password as form fields in the POST body; the LoginReturn answer carries
     * the access token the other calls use.
     */
    @FormUrlEncoded
    @POST("login")
    suspend fun login(@Field("mobile") mobile: String, @Field("password") password: String): Response<LoginReturn>

    @GET("home")
    suspend fun getOnlineCourses(@Header("Authorization") token: String): Response<OnlineCourses>

    @GET("online-classes")
    fun getOnlineClasses(@Header("Authorization") token: String): Call<OnlineClassReturn>

    /**
     * Retrofit URL-encodes path values and substitutes them for the braces. Here the class id is
     * an Int, while mock and course ids elsewhere are Strings.
     */
    @GET("online-classes/{id}/live-status")
    fun getLiveStatus(@Path("id") id: Int, @Header("Authorization") token: String): Call<liveClass>

    @GET("online-classes/{id}/chat")
    fun getLiveChat(@Path("id") id: Int, @Header("Authorization") token: String): Call<OnlineChatReturn>

    /**
     * Posts the message as a form field and is answered with the same OnlineChatReturn type as
     * getLiveChat.
     */
    @FormUrlEncoded
    @POST("online-classes/{id}/chat")
    fun saveLiveChat(@Path("id") id: Int, @Field("message") message: String, @Header("Authorization") token: String): Call<OnlineChatReturn>

    @GET("mock-series/paid")
    suspend fun getPaidMock(@Header("Authorization") token: String): Response<PaidMocksReturn>

    @GET("mock-series/{mockId}/sub-mocks")
    suspend fun getPaidMockDetails(@Path("mockId") mockId: String, @Header("Authorization") token: String): Response<PaidMockDetailsReturn>

    @GET("sub-mocks/{subMockId}/instructions")
    suspend fun getPaidMockInstruction(@Path("subMockId") subMockId: String, @Header("Authorization") token: String): Response<MockInstructionReturn>

    @GET("sub-mocks/{subMockId}/exam")
    fun getMockExam(@Path("subMockId") subMockId: String, @Header("Authorization") token: String): Call<MockExamReturn>

    /**
     * The Gson converter serialises the MockResult body to JSON. The marked exam comes back as
     * MockResultReturns, the same type that getResultDetails reads for a stored result by its Int
     * id.
     */
    @POST("results")
    fun postResult(@Body mockResult: MockResult, @Header("Authorization") token: String): Call<MockResultReturns>

    @GET("mock-series/{mockId}/results")
    fun getResultListCourses(@Path("mockId") mockId: String, @Header("Authorization") token: String): Call<MockResultListReturn>

    @GET("results/{examId}")
    fun getResultDetails(@Path("examId") examId: Int, @Header("Authorization") token: String): Call<MockResultReturns>

    @GET("profile")
    suspend fun getProfile(@Header("Authorization") token: String): Response<ProfileReturn>

    /**
     * PaidCoursesFragment calls this one and checks the status codes itself.
     */
    @GET("paid-courses")
    suspend fun getPaidCourses(@Header("Authorization") token: String): Response<PaidCourses>

    @GET("paid-courses/{subCourseId}/chapters")
    suspend fun getPaidCourseDetails(@Path("subCourseId") subCourseId: String, @Header("Authorization") token: String): Response<PaidCourseDetails>

    @GET("videos/{videoId}")
    suspend fun getVideoDetails(@Path("videoId") videoId: String, @Header("Authorization") token: String): Response<PaidCourseVideoDetails>

    @GET("mock-series")
    suspend fun getMocks(@Header("Authorization") token: String): Response<MockReturn>

    @GET("courses/{subCourseId}")
    suspend fun getCourseDetails(@Path("subCourseId") subCourseId: String, @Header("Authorization") token: String): Response<UnpaidCourseDetailsReturn>
}
