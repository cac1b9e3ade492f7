/*
 * Fifty public static strings shared process-wide. Code such as BannerHolder and fetchAd reads
 * them when it builds a request, so a new value affects only later requests.
 */
package config;

/**
 * The ad configuration: columns 0 to 49 of table adview, in the order of AdConfigListener's keys,
 * each field named after its key. Every value is "" until the settings are loaded.
 */
public class AdSettings {
    /**
     * admobBanner is column 0 and link1 is column 49. AppTest sets every public field to "" by
     * reflection, so each must stay a static String.
     */
    public static String admobBanner = "", admobInter = "", admobBanner1 = "", admobInter1 = "",
            admobIntervid = "", admobNative = "", admobReward = "", fbBanner = "", fbInter = "", fbBanner1 = "",
            fbInter1 = "", fbReward = "", fbNative = "", fbNativebanner = "", webLink = "", startapp = "",
            isupdate = "", console = "", loadersec = "", admobInter2 = "", admobInter3 = "", admobInter4 = "",
            admobBanner2 = "", admobBanner3 = "", admobBanner4 = "", admobNative1 = "", admobNative2 = "",
            admobNative3 = "", admobNative4 = "", fbInter2 = "", fbInter3 = "", fbInter4 = "", fbBanner2 = "",
            fbBanner3 = "", fbBanner4 = "", fbNative1 = "", fbNative2 = "", fbNative3 = "", fbNative4 = "",
            admobCount = "", fbCount = "", showAds = "", admobOpen = "", admobIntervid1 = "", admobReward1 = "",
            fbIntervid1 = "", fbNativebanner1 = "", fbReward1 = "", link = "", link1 = "";
}
