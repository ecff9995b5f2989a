/*
 * Declares the remote calls as a Retrofit interface. Retrofit generates the implementation, and
 * each method returns a Call that sends one HTTP request when executed or enqueued, then converts
 * the reply to the declared type. Most methods POST form fields to relative IAVISService.svc
 * paths, which resolve against the Retrofit instance's base URL. A few GET absolute URLs, which
 * replace that base. Field and query names go out exactly as written, so mixed spellings such as
 * userid, userID, UpgradeId and upgradeid must be kept as they are.
 */
package com.weldazo.avis.booking.rest;

import androidx.annotation.Nullable;

import com.weldazo.avis.booking.model.paytm.AddBalanceResponse;
import com.weldazo.avis.booking.model.paytm.BlockAmountResponse;
import com.weldazo.avis.booking.model.paytm.PayTmWalletResponse;
import com.weldazo.avis.booking.model.paytm.SendOtpResponse;
import com.weldazo.avis.booking.model.paytm.VerifyOtpResponse;
import com.weldazo.avis.booking.model.preferredModel.PreferredValueResponse;
import com.weldazo.avis.booking.model.retail.AddOnsResponse;
import com.weldazo.avis.booking.model.retail.AutoSuggestResponse;
import com.weldazo.avis.booking.model.retail.BannerResponse;
import com.weldazo.avis.booking.model.retail.BookingCancelReasons;
import com.weldazo.avis.booking.model.retail.BookingCostResponse;
import com.weldazo.avis.booking.model.retail.BookingInfoResponse;
import com.weldazo.avis.booking.model.retail.BookingListResponse;
import com.weldazo.avis.booking.model.retail.CarResponse;
import com.weldazo.avis.booking.model.retail.ChangePasswordResponse;
import com.weldazo.avis.booking.model.retail.CityResponse;
import com.weldazo.avis.booking.model.retail.CreateBookingResponse;
import com.weldazo.avis.booking.model.retail.ExtentBookingResponse;
import com.weldazo.avis.booking.model.retail.FlexPlanResponse;
import com.weldazo.avis.booking.model.retail.HashResponse;
import com.weldazo.avis.booking.model.retail.InvoiceResponse;
import com.weldazo.avis.booking.model.retail.ModifyReasonsResponse;
import com.weldazo.avis.booking.model.retail.RasieDisputeResponse;
import com.weldazo.avis.booking.model.retail.RequestOTPResponse;
import com.weldazo.avis.booking.model.retail.RouteDistanceResponse;
import com.weldazo.avis.booking.model.retail.SignInResponse;
import com.weldazo.avis.booking.model.retail.SignUpResponse;
import com.weldazo.avis.booking.model.retail.VersionCheck;
import com.weldazo.avis.booking.preferred.perferredModel.MakeAPerferredUserResponse;
import com.weldazo.avis.booking.preferred.perferredModel.PreferredBookingCountResponse;
import com.weldazo.avis.booking.preferred.perferredModel.PreferredCityListResponse;
import com.weldazo.avis.booking.preferred.perferredModel.PreferredOffersResponse;
import com.weldazo.avis.booking.preferred.perferredModel.PreferredStateListResponse;
import com.weldazo.avis.booking.preferred.perferredModel.PreferredSubmitAddressResponse;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiServices {
    /**
     * This absolute URL means the base URL is ignored. The first argument fills center and the
     * second, named cityId, fills pts; either one is left out of the query when null.
     */
    @GET("https://apis.mapmyindia.com/advancedmaps/v1/YOUR_MAPMYINDIA_KEY/distance")
    Call<RouteDistanceResponse> getRouteDistance(@Query("center") String coordinates, @Query("pts") String cityId);

    /**
     * Both fixed headers are added to every request from this method. The URL already carries
     * platform=1, so q is appended after it: the keyword del gives auto?platform=1&q=del.
     */
    @Headers({"Accept-Devices:YXZpcwaa", "User-Agent:YOUR_MAPMYINDIA_USER_AGENT_KEY-V.2-2316-MapmyIndia%3AAPP"})
    @GET("https://apis.mapmyindia.com/advancedmaps/v1/YOUR_MAPMYINDIA_KEY/auto?platform=1")
    Call<AutoSuggestResponse> autoSuggest(@Query("q") String inputKeyword);

    @POST("IAVISService.svc/GetCitiesListSD")
    Call<List<CityResponse>> getAllCities();

    @FormUrlEncoded
    @POST("IAVISService.svc/GetCitiesListCD")
    Call<List<CityResponse>> getAllCitiesForCD(@Field("cdtype") @Nullable String cdtype);

    @FormUrlEncoded
    @POST("IAVISService.svc/CalculateBookingCostNew")
    Call<List<BookingCostResponse>> getBookingCost(@Field("cityid") long cityId, @Field("vehicleid") long vehicleid,
                                                   @Field("UpgradeId") String upgradeId, @Field("fromdatetime") String fromDateTime,
                                                   @Field("todatetime") String toDateTime,
                                                   @Field("userid") @Nullable long userId,
                                                   @Field("promocode") @Nullable String promoCode,
                                                   @Field("adons") @Nullable String adons,
                                                   @Field("selecttype") String selecttype, @Field("servicetype") String servicetype,
                                                   @Field("cdtype") String cdtype, @Field("multicity") String multicity, @Field("totalkms") double totalkms,
                                                   @Field("othercity") String othercity, @Field("refbookingno") String refbookingno,
                                                   @Field("isAirport") int isAirport);

    /**
     * Takes the same fields as getBookingCost except isAirport and posts them to the flex
     * endpoint, with the same reply type.
     */
    @FormUrlEncoded
    @POST("IAVISService.svc/GetFlexModeldetails")
    Call<List<BookingCostResponse>> getBookingCostForFlex(@Field("cityid") long cityId, @Field("vehicleid") long vehicleid,
                                                          @Field("UpgradeId") String upgradeId, @Field("fromdatetime") String fromDateTime,
                                                          @Field("todatetime") String toDateTime,
                                                          @Field("userid") @Nullable long userId,
                                                          @Field("promocode") @Nullable String promoCode,
                                                          @Field("adons") @Nullable String adons,
                                                          @Field("selecttype") String selecttype,
                                                          @Field("servicetype") String servicetype,
                                                          @Field("cdtype") String cdtype, @Field("multicity") String multicity, @Field("totalkms") double totalkms,
                                                          @Field("othercity") String othercity, @Field("refbookingno") String refbookingno);

    @FormUrlEncoded
    @POST("IAVISService.svc/GetCarsForSD")
    Call<List<CarResponse>> getCarsForSD(@Field("cityid") long cityId,
                                         @Field("fromdatetime") String fromDateTime,
                                         @Field("todatetime") String toDateTime,
                                         @Field("refbookingno") String refbookingno);


    /**
     * The upgrade key is spelled upgradeid here but UpgradeId in the cost calls; each call must
     * keep the spelling it has.
     */
    @FormUrlEncoded
    @POST("IAVISService.svc/GetUpgradeCarsForSD")
    Call<List<CarResponse>> getUpgradeCarForSD(@Field("cityid") long cityId,
                                               @Field("vehicleid") long vehicleid,
                                               @Field("upgradeid") String upgradeId,
                                               @Field("fromdatetime") String fromDateTime,
                                               @Field("todatetime") String toDateTime);

    /**
     * totalkms is a String here, so it is sent exactly as the caller formats it, unlike the double
     * in getCarsForCD, which turns 12 into 12.0.
     */
    @FormUrlEncoded
    @POST("IAVISService.svc/GetUpgradeCarsForCDNew")
    Call<List<CarResponse>> getUpgradeCarForCD(@Field("cityid") long cityId,
                                               @Field("vehicleid") long vehicleid,
                                               @Field("upgradeid") String upgradeId,
                                               @Field("cdtype") String cdtype,
                                               @Field("fromdatetime") String fromDateTime,
                                               @Field("todatetime") String toDateTime,
                                               @Field("totalkms") String totalKms,
                                               @Field("isAirport") int isAirport);

    @FormUrlEncoded
    @POST("IAVISService.svc/InterCities")
    Call<List<CityResponse>> getInterCities(@Field("cityid") long cityId);

    @FormUrlEncoded
    @POST("IAVISService.svc/OutstationCities")
    Call<List<CityResponse>> getOutstationCities(@Field("cityid") long cityId);

    /**
     * The two city ids are longs and are always sent, while othercityid is a String that is
     * dropped when null; avisModule and isAirport are sent as their decimal text.
     */
    @FormUrlEncoded
    @POST("IAVISService.svc/GetCarsForCDNew")
    Call<List<CarResponse>> getCarsForCD(@Field("fromcityid") long fromCity, @Field("tocityid") long toCity,
                                         @Field("othercityid") String otherCityId,
                                         @Field("cdtype") String cdType,
                                         @Field("fromdatetime") String fromDateTime,
                                         @Field("todatetime") String toDateTime,
                                         @Field("multicity") String multicity,
                                         @Field("totalkms") double totalKms,
                                         @Field("isAirport") int isAirport, @Field("avisModule") int avisModule);

    @FormUrlEncoded
    @POST("IAVISService.svc/GetAdonList")
    Call<List<AddOnsResponse>> getAddOns(@Field("cityid") long cityId, @Field("vehicleid") long vehicleid,
                                         @Field("fromdatetime") String fromDateTime,
                                         @Field("todatetime") String toDateTime);

    /**
     * cityId is an int here while most calls send a long, and the reply is parsed as one object
     * instead of a list.
     */
    @FormUrlEncoded
    @POST("IAVISService.svc/GetPackagesInCity")
    Call<FlexPlanResponse> getFlexPlan(@Field("cityid") int cityId);

    /**
     * Dates go out as fromdate and todate, not the fromdatetime and todatetime names used
     * elsewhere. The last parameter, named todatetime, fills todate.
     */
    @FormUrlEncoded
    @POST("IAVISService.svc/GetFlexModels")
    Call<List<CarResponse>> getCarsForFlex(@Field("cityid") long cityId, @Field("fromdate") String fromdate,
                                           @Field("todate") String todatetime);


    /**
     * Both keys here are camel-cased (userID, bookingNo), unlike the lower-case userid used by
     * most calls.
     */
    @FormUrlEncoded
    @POST("IAVISService.svc/GetBookingInfoNew")
    Call<List<BookingInfoResponse>> getBookingInformation(@Field("userID") long userId, @Field("bookingNo") String bookingNo);


    @POST("IAVISService.svc/GetCancelReasons")
    Call<List<BookingCancelReasons>> getCancelReasons();


    /**
     * The cancel option and the free-text reason are Strings, so either is left out of the form
     * when null; the reply shares its type with getBookingInformation.
     */
    @FormUrlEncoded
    @POST("IAVISService.svc/CancelBooking")
    Call<List<BookingInfoResponse>> bookingCancellation(@Field("userid") long userId, @Field("bookingNo") String bookingNo, @Field("canceloption") String canceloption, @Field("otherreason") String othereason);


    @FormUrlEncoded
    @POST("IAVISService.svc/SaveBookingNew")
    Call<List<CreateBookingResponse>> createBooking(@FieldMap Map<String, String> data);


    @FormUrlEncoded
    @POST("IAVISService.svc/GenerateHashes")
    Call<List<HashResponse>> getPayUWebServiceApiHashes(
            @Field("userid") long userId);

    /**
     * The reply here is an array, while getGuestUserApi below expects a single SignUpResponse
     * object; a reply of the other shape fails conversion.
     */
    @FormUrlEncoded
    @POST("IAVISService.svc/UserSignUp")
    Call<List<SignUpResponse>> getSignUpApi(@FieldMap Map<String, String> params);

    /**
     * A null password removes the password field from the form entirely; signintype is an int and
     * is always sent.
     */
    @FormUrlEncoded
    @POST("IAVISService.svc/UserSignIn")
    Call<List<SignInResponse>> getSignInApi(
            @Field("username") String mobileNo,
            @Nullable @Field("password") String password,
            @Field("signintype") int singInType);

    @FormUrlEncoded
    @POST("IAVISService.svc/GuestUserLogin")
    Call<SignUpResponse> getGuestUserApi(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("IAVISService.svc/ChangePassword")
    Call<List<ChangePasswordResponse>> getChangePasswordApi(
            @Field("userid") long userId,
            @Field("oldpassword") String oldpassword,
            @Field("newpassword") String newpassword);

    @FormUrlEncoded
    @POST("IAVISService.svc/RequestOTP")
    Call<List<RequestOTPResponse>> requestOTP(
            @Field("mobile") String mobileNo);

    /**
     * userid is an int in the OTP, password-reset and confirmation calls, though other calls send
     * it as a long.
     */
    @FormUrlEncoded
    @POST("IAVISService.svc/VerifyOTP")
    Call<List<RequestOTPResponse>> verifyOTP(
            @Field("userid") int userId,
            @Field("otpno") String otpno);

    @FormUrlEncoded
    @POST("IAVISService.svc/UpdatePassword")
    Call<List<RequestOTPResponse>> updateForgotpassword(
            @Field("userid") int userId,
            @Field("newpassword") String newpassword);

    @FormUrlEncoded
    @POST("IAVISService.svc/ConfirmUser")
    Call<List<SignInResponse>> userConfirmationOTP(
            @Field("userid") int userId,
            @Field("otp") String otp);

    /**
     * pageNumber is sent as its decimal text, so page 2 becomes pageNumber=2, alongside Flag as
     * given.
     */
    @FormUrlEncoded
    @POST("IAVISService.svc/BookingListNew")
    Call<List<BookingListResponse>> getBookings(@Field("userID") long userId,
                                                @Field("pageNumber") int pageNumber,
                                                @Field("Flag") String Flag);

    @FormUrlEncoded
    @POST("IAVISService.svc/GetUserInfo")
    Call<List<SignInResponse>> userProfileDetails(@Field("userid") long userId);

    /**
     * The ResponseBody return type skips conversion and returns the raw body, which the caller
     * must close once it has been read.
     */
    @FormUrlEncoded
    @POST("IAVISService.svc/IntermediateBooking")
    Call<ResponseBody> intermediateBooking(@Field("userid") long userId,
                                           @Field("screenname") String screenname);

    /**
     * versionNumber is an int and is always sent; a null vtype is omitted from the form.
     */
    @FormUrlEncoded
    @POST("IAVISService.svc/VersionUpdate")
    Call<List<VersionCheck>> checkVersion(@Field("versionNumber") int versionNumber, @Field("vtype") String vtype);

    @FormUrlEncoded
    @POST("IAVISService.svc/RaiseDispute")
    Call<RasieDisputeResponse> raiseDispute(@Field("BookingId") String BookingId);

    /**
     * The map entries and the extra field go into one form body. The boolean is sent as true or
     * false, and if the map also holds ispromo_applied, both values are sent.
     */
    @FormUrlEncoded
    @POST("IAVISService.svc/SaveExtendBooking")
    Call<List<CreateBookingResponse>> createExtendedBooking(@FieldMap Map<String, String> data, @Field("ispromo_applied") boolean isPromoApplicable);

    /**
     * bookingno and todatetime are Strings and are dropped when null; userid is always sent.
     */
    @FormUrlEncoded
    @POST("IAVISService.svc/CalculateExtendCost")
    Call<List<ExtentBookingResponse>> getCalculateExtentCost(@Field("bookingno") String bookingno, @Field("userid") long userId,
                                                             @Field("todatetime") String todatetime);

    @FormUrlEncoded
    @POST("IAVISService.svc/GetModifyReasons")
    Call<List<ModifyReasonsResponse>> getModifyReasons(@Field("servicetype") String servicetype, @Field("bookingno") String bookingno);

    /**
     * Sent without form fields, for the same reason as getAllCities; the reply is parsed as an
     * array of CreateBookingResponse.
     */
    @POST("IAVISService.svc/CheckModifyPromo")
    Call<List<CreateBookingResponse>> checkModifyPromo();

    @FormUrlEncoded
    @POST("IAVISService.svc/InvoiceRequest")
    Call<List<InvoiceResponse>> getBookingInvoice(@Field("emailid") String emailId, @Field("bookingid") String bookingId);

    /**
     * An absolute GET, so it reaches its own host whatever the base URL is; the reply is a single
     * object rather than an array.
     */
    @GET("https://racapi.example/IAVISService.svc/getlivebanners")
    Call<BannerResponse> getBannerImages();

    // Preferred Api Responses

    @FormUrlEncoded
    @POST("IAVISService.svc/GetCityList")
    Call<List<PreferredCityListResponse>> getPreferredCityList(@Field("statename") String statename);

    @POST("IAVISService.svc/GetStateList")
    Call<List<PreferredStateListResponse>> getPreferredStateList();

    @POST("IAVISService.svc/GetPreferredOffers")
    Call<List<PreferredOffersResponse>> getPreferredOffers();


    @FormUrlEncoded
    @POST("IAVISService.svc/GetBookingCounts")
    Call<List<PreferredBookingCountResponse>> getBookingCount(@Field("userid") int userId);

    @FormUrlEncoded
    @POST("IAVISService.svc/MakePreferredUser")
    Call<List<MakeAPerferredUserResponse>> makePreferredUser(@Field("userid") int userId);

    /**
     * Also sent without fields, but the reply is one object rather than a list.
     */
    @POST("IAVISService.svc/getpreferredvalues")
    Call<PreferredValueResponse> getPreferredvalues();

    @FormUrlEncoded
    @POST("IAVISService.svc/AddPreferredAddress")
    Call<List<PreferredSubmitAddressResponse>> submitAddressDetails(@Field("userid") int userId, @Field("address1") String address1,
                                                                    @Field("address2") String address2, @Field("statename") String statename,
                                                                    @Field("cityname") String cityname, @Field("pincode") String pincode,
                                                                    @Field("landmark") String landmark);

    /**
     * An absolute GET. orderid and status are dropped from the query when null, while txnid is a
     * long and is always sent. The reply is turned into a String by whichever converter the
     * Retrofit instance holds.
     */
    @GET("https://rental.example/PaytmAppResponse.aspx")
    Call<String> paytmPaymentResponse(@Query("orderid") String orderid,
                                      @Query("status") String status,
                                      @Query("txnid") long txnId);

    /**
     * The key is MobileNo with capitals, unlike the lower-case mobile used by requestOTP.
     */
    @FormUrlEncoded
    @POST("IAVISService.svc/PaytmSignIn")
    Call<List<SendOtpResponse>> payTmSendOTPonMobile(
            @Field("MobileNo") String mobileno);

    /**
     * Both values are Strings, so a null otp or state is simply left out of the form.
     */
    @FormUrlEncoded
    @POST("IAVISService.svc/PaytmOTP")
    Call<List<VerifyOtpResponse>> payTmVerifyOTP(
            @Field("otp") String otpno,
            @Field("state") String state);
    /**
     * The amount is a String, so it is sent exactly as the caller formats it.
     */
    @FormUrlEncoded
    @POST("IAVISService.svc/PaytmBlockAmount")
    Call<List<BlockAmountResponse>> paytmBlockAmountURL(
            @Field("amount") String amount,
            @Field("access_token") String access_token);
    /**
     * The upper-case keys must match the server exactly. Every argument is a String, so the amount
     * is sent in whatever format the caller gives.
     */
    @FormUrlEncoded
    @POST("IAVISService.svc/PaytmAddMoney")
    Call<List<AddBalanceResponse>> paytmGetCheckSumAndURL(@Field("ORDER_ID") String order_id,
                                                          @Field("CUST_ID") String customer_id,
                                                          @Field("TXN_AMOUNT") String amount,
                                                          @Field("SSO_TOKEN") String paytm_token);


    /**
     * Mixes key styles (PREAUTH_ID, AppIP, SSOToken, CustId). All seven arguments are Strings, so
     * any one that is null is left out of the form without an error.
     */
    @FormUrlEncoded
    @POST("IAVISService.svc/PaytmWallet")
    Call<List<PayTmWalletResponse>> paytmPayNowAndCreateBooking(
            @Field("PREAUTH_ID") String preAuthID,@Field("AppIP")String AppIP,
            @Field("OrderId") String ORDER_ID,
            @Field("TxnAmount") String amount, @Field("DeviceId") String DeviceId,
            @Field("SSOToken") String paytm_token,@Field("CustId")String CUST_ID);
}
