/*
 * Read-only holder for a product's link, link type, abbreviation and daily interest rate, all
 * strings. It has getters only, and nothing shown assigns the fields.
 */
package com.tellefen.speedrupee.bean;

/**
 * 产品详情
 */
public class ProductInfoBean {
    private String linkType;
    private String link;
    private String abbreviation;
    private String dailyInterestRate;

    public String getLinkType() {
        return linkType;
    }

    public String getLink() {
        return link;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getDailyInterestRate() {
        return dailyInterestRate;
    }
}
