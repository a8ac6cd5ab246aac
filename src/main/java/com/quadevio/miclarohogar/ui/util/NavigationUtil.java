/*
 * Helpers for the signed-in web sections. They build the parameter lists sent with the web token,
 * start the web view screen with its extras, and hold one pending action as shared static state.
 * buildPaymentParams builds on buildSectionParams, and both make each entry through param, so
 * every entry is a two-key map. The remaining helpers check text and shape analytics error names.
 */
package com.quadevio.miclarohogar.ui.util;

import android.app.Activity;
import android.content.Intent;

import com.quadevio.miclarohogar.api.ReferenceData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Opening the signed-in web sections, the parameters they are requested with, and the action a
 * web section leaves pending for the screens behind it.
 */
public class NavigationUtil {

    /** Action left by a closed web section, e.g. "link_to_home"; empty when none. */
    public static String pendingAction = "";

    /** The signed-in web view screen, ui.activity.JwtWebViewActivity. */
    private static final String JWT_WEB_VIEW = "com.quadevio.miclarohogar.ui.activity.JwtWebViewActivity";

    /** Analytics parameter values are cut to this length. */
    private static final int MAX_VALUE_LENGTH = 100;

    private NavigationUtil() {
    }

    /**
     * Resets to the empty string, not null, so hasValue(pendingAction) reads false afterwards.
     */
    public static void clearPendingAction() {
        pendingAction = "";
    }

    /** True for a non-null text with something other than white space. */
    public static boolean hasValue(String value) {
        return value != null && !value.trim().isEmpty();
    }

    /** The message as an analytics error name: trimmed, lower case, at most 100 characters. */
    public static String buildErrorName(String message) {
        // A null message gives an empty name rather than an exception.
        if (message == null) {
            return "";
        }
        // Lower-casing follows the device locale, so the same message can give different names on
        // devices set to different languages; a 150-character message keeps its first 100
        // characters.
        String name = message.trim().toLowerCase(Locale.getDefault());
        return name.length() > MAX_VALUE_LENGTH ? name.substring(0, MAX_VALUE_LENGTH) : name;
    }

    /**
     * Web token parameters for a section ("campo"/"valor" pairs): the customer's document type and
     * number from config, when there is one, and the section. The list can be added to.
     */
    public static List<Map<String, String>> buildSectionParams(ReferenceData config, String section) {
        List<Map<String, String>> params = new ArrayList<>();
        // Without config only the section entry is added, so the list has one entry instead of
        // three.
        if (config != null) {
            params.add(param("tipoDocumento", config.getLabel()));
            params.add(param("numeroDocumento", config.getRegion()));
        }
        params.add(param("seccion", section));
        return params;
    }

    /** The section parameters for "pagos" plus the payment code of the branch. */
    public static List<Map<String, String>> buildPaymentParams(ReferenceData config, String paymentCode) {
        // buildSectionParams returns a fresh ArrayList, so adding codigoPago here makes it the
        // last of up to four entries.
        List<Map<String, String>> params = buildSectionParams(config, "pagos");
        params.add(param("codigoPago", paymentCode));
        return params;
    }

    /**
     * Opens url in the JwtWebViewActivity screen under the given title, handing it the web token
     * and the section (traslado_interno, puntos_adicionales, pagos).
     */
    public static void openWebView(Activity activity, String url, String section, String title,
                                   String token, boolean fromDetail) {
        if (activity == null) {
            return;
        }
        // setClassName with the activity as context targets that class name inside the activity's
        // own package.
        Intent intent = new Intent().setClassName(activity, JWT_WEB_VIEW);
        intent.putExtra("url", url);
        intent.putExtra("titulo", title);
        intent.putExtra("JsonWebToken", token);
        intent.putExtra("webiewSection", section);
        // The flag travels as the text "true" or "false", not as a boolean extra.
        intent.putExtra("comprasFromDetalle", String.valueOf(fromDetail));
        activity.startActivity(intent);
    }

    /** Same as {@link #openWebView}. */
    public static void openJwtWebView(Activity activity, String url, String section, String title,
                                      String token, boolean fromDetail) {
        openWebView(activity, url, section, title, token, fromDetail);
    }

    /**
     * Each call makes a new map, so entries never share state; a null valor is stored as null.
     */
    private static Map<String, String> param(String campo, String valor) {
        Map<String, String> param = new HashMap<>();
        param.put("campo", campo);
        param.put("valor", valor);
        return param;
    }
}
