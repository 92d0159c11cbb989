/*
 * Describes the stored promotion JSON: a CrossPromotion object holding a CrossApps list of
 * CrossAppsModel entries. MainActivity.onBackPressed parses it with a default Gson, which matches
 * JSON keys to field names exactly, so the capitalised keys CrossPromotion and CrossApps must
 * appear as written.
 */
package com.garrevel.gearmirrorphotoeditor.custom;

import java.util.List;

public class ResponseModel {

    public static class PromotionModel{
        private List<CrossAppsModel> CrossApps;

        public List<CrossAppsModel> getCrossApps() {
            return CrossApps;
        }

        public void setCrossApps(List<CrossAppsModel> crossApps) {
            CrossApps = crossApps;
        }

        @Override
        public String toString() {
            return "ResponseModel{" +
                    "CrossApps=" + CrossApps +
                    '}';
        }
    }

    private PromotionModel CrossPromotion;

    public PromotionModel getCrossPromotion() {
        return CrossPromotion;
    }

    public void setCrossPromotion(PromotionModel crossPromotion) {
        CrossPromotion = crossPromotion;
    }

    @Override
    public String toString() {
        return "ResponseModel{" +
                "CrossPromotion=" + CrossPromotion +
                '}';
    }
}
