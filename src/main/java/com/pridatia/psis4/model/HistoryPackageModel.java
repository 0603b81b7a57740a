/*
 * Mutable holder of three strings: a title, a description and a date. Its only constructor takes
 * all three, so there is no no-arg way to build one.
 */
package com.pridatia.psis4.model;

public class HistoryPackageModel {
    String titleExp;
    String descExp;
    /**
     * The date is kept as text, and nothing here parses or checks its format.
     */
    String dateExp;

    public HistoryPackageModel(String titleExp, String descExp, String dateExp) {
        this.titleExp = titleExp;
        this.descExp = descExp;
        this.dateExp = dateExp;
    }

    public String getTitleExp() {
        return titleExp;
    }

    public void setTitleExp(String titleExp) {
        this.titleExp = titleExp;
    }

    public String getDescExp() {
        return descExp;
    }

    public void setDescExp(String descExp) {
        this.descExp = descExp;
    }

    public String getDateExp() {
        return dateExp;
    }

    public void setDateExp(String dateExp) {
        this.dateExp = dateExp;
    }
}
