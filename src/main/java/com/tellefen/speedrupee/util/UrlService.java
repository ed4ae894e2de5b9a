/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Observable that performs
 * the request only when subscribed. Most responses arrive wrapped in BaseEntity, which callers
 * such as ProductSkipUtil unwrap with Api.handlerResult(). The verification image is the
 * exception: it returns a raw ResponseBody marked streaming, so the body is read from the
 * connection instead of being buffered first. Form-encoded POSTs take a FieldMap or single Field
 * values in the body, while GETs put QueryMap or Query values in the URL. Paths are relative and
 * resolve against the base URL of the Retrofit instance that creates this interface.
 */
package com.tellefen.speedrupee.util;

import com.example.skn.framework.http.BaseEntity;
import com.tellefen.speedrupee.bean.LoansEntity;
import com.tellefen.speedrupee.bean.LoginEntity;
import com.tellefen.speedrupee.bean.ProductInfoBean;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;

import rx.Observable;

/**
 * Retrofit请求接口
 */
public interface UrlService {

    /**
     * 验证码图片
     *
     * @return
     */
    @Streaming
    @GET("img/getVerifyCode")
    Observable<ResponseBody> getVerifyCode(@QueryMap Map<String, Object> params);


    /**
     * 验证码
     */
    @FormUrlEncoded
    @POST("sms/sendMsg")
    Observable<BaseEntity<String>> sendSmsByImg(@FieldMap Map<String, Object> params);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("user/registerLogin")
    Observable<BaseEntity<LoginEntity>> register(@FieldMap Map<String, Object> params);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("user/codeLogin")
    Observable<BaseEntity<LoginEntity>> codeLogin(@FieldMap Map<String, Object> params);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseEntity<LoginEntity>> login(@FieldMap Map<String, Object> params);


    /**
     * 产品列表
     */
    @FormUrlEncoded
    @POST("platform/getPlatformListIos")
    Observable<BaseEntity<List<LoansEntity>>> getPlatformList(@FieldMap Map<String, Object> params);



    /**
     * 首页推荐产品
     */
    @GET("platform/getPlatformList")
    Observable<BaseEntity<List<LoansEntity>>> getNewEnterPlatformList(@Query("token") String token);

    /**
     *获取首页新平台和首页推荐的产品
     * @param token
     * @return
     */
    @GET("platform/getProductRecommendation")
    Observable<BaseEntity<List<LoansEntity>>> getHomeRecommentList(@Query("token") String token);

    /**
     * 首页推荐产品
     */
    @FormUrlEncoded
    @POST("platform/getIndexPlatformByCityIos")
    Observable<BaseEntity<List<LoansEntity>>> getRecommentPlatformList(@Field("token") String token);

    /**
     * 点击产品之后的记录
     */
    @GET("count/clickCount")
    Observable<BaseEntity<Object>> clickCount(@QueryMap Map<String, Object> params);

    /**
     * 获取平台秘钥
     */
    @POST("pass/getPlatSecret")
    Observable<BaseEntity<String>> getKey();

    /**
     * 记录登录
     */
    @FormUrlEncoded
    @POST("user/loginCount")
    Observable<BaseEntity<Object>> loginCount(@FieldMap Map<String, Object> params);

    /**
     * 退出登录
     */
    @FormUrlEncoded
    @POST("user/loginOut")
    Observable<BaseEntity<String>> loginOut(@Field("token") String token);

    /**
     * Posts with no parameters and no form encoding, so the request body is empty, the same as
     * getKey; the response is read as a BaseEntity holding a string.
     */
    @POST("user/getMymsg")
    Observable<BaseEntity<String>> getMymsg();

    /**
     * 产品详情
     */
    @FormUrlEncoded
    @POST("platform/getPlatformOpenDetail")
    Observable<BaseEntity<ProductInfoBean>> getPlatformOpenDetail(@Field("platformId") String platformId);
}
