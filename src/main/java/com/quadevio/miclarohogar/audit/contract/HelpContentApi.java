/*
 * Fetches internet help content as RxJava Singles; getManuals takes no argument and getVideos
 * takes one string.
 */
package com.quadevio.miclarohogar.audit.contract;

import com.quadevio.miclarohogar.data.bean.audit.response.GetManualesInternetResponse;
import com.quadevio.miclarohogar.data.bean.audit.response.GetVideosInternetResponse;

public interface HelpContentApi {
    io.reactivex.Single<GetManualesInternetResponse> getManuals();
    io.reactivex.Single<GetVideosInternetResponse> getVideos(String gbfree);
}
