/*
 * Holds one Gson-mapped list that is read from the "_fxl_hp_ht_template" key, with a plain getter
 * and setter.
 */
package com.privevia.fxleaders.datasource.remote.dto.posts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FxlMeta {

    /**
     * Elements are typed Object, so Gson builds its default maps, lists, strings, doubles or
     * booleans for whatever JSON appears.
     */
    @SerializedName("_fxl_hp_ht_template")
    @Expose
    private List<Object> fxlHpHtTemplate = null;

    public List<Object> getFxlHpHtTemplate() {
        return fxlHpHtTemplate;
    }

    public void setFxlHpHtTemplate(List<Object> fxlHpHtTemplate) {
        this.fxlHpHtTemplate = fxlHpHtTemplate;
    }

}
