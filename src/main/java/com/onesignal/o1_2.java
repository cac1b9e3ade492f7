package com.onesignal;

/**
 * The ad configuration: columns 0 to 49 of table adview, in the order of AdConfigListener's keys
 * (h is admob_banner, e0 is link1). Every value is "" until the settings are loaded.
 */
public class o1_2 {
    public static String h = "", i = "", j = "", k = "", l = "", m = "", n = "", o = "", p = "", q = "",
            r = "", s = "", t = "", u = "", v = "", w = "", x = "", y = "", z = "", A = "",
            B = "", C = "", D = "", E = "", F = "", G = "", H = "", I = "", J = "", K = "",
            L = "", M = "", N = "", O = "", P = "", Q = "", R = "", S = "", T = "", U = "",
            V = "", W = "", X = "", Y = "", Z = "", a0 = "", b0 = "", c0 = "", d0 = "", e0 = "";
}
