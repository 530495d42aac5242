/*
 * Builds one Retrofit client when the class loads and creates each service from it, so all of them
 * share the base URL, Gson conversion of bodies and replies, and RxJava 2 Observable returns. All
 * work happens in static initializers. A base URL Retrofit cannot accept therefore fails the first
 * time the class is touched.
 */
package com.velnevel.icomold.service;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The services of the REST backend. Callers use both forms, the static field and the getter.
 * The base URL is the setting "icomold.baseUrl" (a system property); it defaults to the
 * backend stand-in of stubs/ on this machine.
 */
public final class RetrofitInstance {
    public static final String BASE_URL = System.getProperty("icomold.baseUrl", "http://localhost:8765/");

    /**
     * GsonConverterFactory.create() uses a default Gson, which leaves null fields out of request
     * bodies.
     */
    private static final Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build();

    /**
     * Each create() returns a proxy that turns interface calls into HTTP requests; the getters
     * below return these same instances.
     */
    public static final UserService userService = retrofit.create(UserService.class);
    public static final BankService bankService = retrofit.create(BankService.class);
    public static final BusinessService businessService = retrofit.create(BusinessService.class);
    public static final ReportsService reportsService = retrofit.create(ReportsService.class);
    public static final RechargeAndBillsService rechargeAndBillsService = retrofit.create(RechargeAndBillsService.class);
    public static final ShopService shopService = retrofit.create(ShopService.class);
    public static final TeamService teamService = retrofit.create(TeamService.class);

    /**
     * Only static members are used, so no instance is ever made.
     */
    private RetrofitInstance() {
    }

    public static UserService getUserService() {
        return userService;
    }

    public static BankService getBankService() {
        return bankService;
    }

    public static BusinessService getBusinessService() {
        return businessService;
    }

    public static ReportsService getReportsService() {
        return reportsService;
    }

    public static RechargeAndBillsService getRechargeAndBillsService() {
        return rechargeAndBillsService;
    }

    public static ShopService getShopService() {
        return shopService;
    }
}
