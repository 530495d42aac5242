package com.velnevel.icomold.service

import com.velnevel.icomold.model.ResponseModel

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The caller's downline (the members whose Affid is the caller), in TEAM_DATA.
 */
interface TeamService {

    @GET("user_team")
    fun getUserTeam(@Query("api_token") token: String?): Observable<ResponseModel>
}
