/*
 * Keeps each decoder value in one private field and exposes it under several getter names. Setters
 * follow the field names, not the getter names: to fill the serial a caller uses setPrice, and to
 * fill the state code it uses setName. Restart timing is split across ints: productId holds the
 * remaining seconds, restartTotalSeconds the total, and rank and discount the card's total and
 * remaining seconds.
 */
package com.quadevio.miclarohogar.model;

import java.util.Date;

/**
 * A TV decoder of the branch, built from the API record by ServiceMapper2 (serial number in price,
 * state code in name, model in period, name in id, state description in code, customer id in note),
 * then updated by the TV presenters with its restart state from the matching ProductDetails.
 */
public class DecoInfo {
    private String price;
    /** Decoder state code; "1" and "5" are the working states. */
    private String name;
    private String period;
    private String id;
    private String code;
    private String note;
    private String category;
    private int stock;
    private int productId;
    private int restartTotalSeconds;
    private boolean active;
    private boolean featured;
    private int rank;
    private int discount;
    private Date restartDate;
    private boolean directRestart;
    private String type;

    public DecoInfo() {
    }

    /**
     * getSerial, getSerialNumber, getDecoCode and getDecoId all return price.
     */
    public String getSerial() {
        return price;
    }

    public String getSerialNumber() {
        return price;
    }

    public String getDecoCode() {
        return price;
    }

    public String getDecoId() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * getStatus and getStatusCode both return the state code in name; the text description comes
     * from getDescription, which reads code.
     */
    public String getStatus() {
        return name;
    }

    public String getStatusCode() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getAlias() {
        return id;
    }

    public String getDecoName() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * getCustomerId, getServiceId and getServiceNumber all return note.
     */
    public String getCustomerId() {
        return note;
    }

    public String getServiceId() {
        return note;
    }

    public String getServiceNumber() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getLabel() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Reads stock, so the restart state is whatever setStock last stored, 0 by default.
     */
    public int getRestartState() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    /**
     * getRestartRemainingSeconds and getRestartSeconds both read productId. It can be compared
     * with getRestartTotalSeconds; for example, 30 and 120 mean a quarter of the restart time is
     * left.
     */
    public int getRestartRemainingSeconds() {
        return productId;
    }

    public int getRestartSeconds() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getRestartTotalSeconds() {
        return restartTotalSeconds;
    }

    public int getTotalTime() {
        return restartTotalSeconds;
    }

    /**
     * Overloads setPrice by parameter type. setPrice("123") sets the serial in price, while
     * setPrice(120) sets restartTotalSeconds to 120. Passing an int where a String was meant
     * silently changes the total time instead of the serial.
     */
    public void setPrice(int restartTotalSeconds) {
        this.restartTotalSeconds = restartTotalSeconds;
    }

    /**
     * Reads active, so setActive(true) is what marks the restart attempts as exceeded.
     */
    public boolean isAttemptsExceeded() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Reads featured, filled by setFeatured.
     */
    public boolean isEnabled() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    /**
     * The card's timing is kept apart from the decoder restart: total seconds in rank (setRank)
     * and remaining seconds in discount (setDiscount).
     */
    public int getCardTotalSeconds() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getCardRemainingSeconds() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public Date getRestartDate() {
        return restartDate;
    }

    /**
     * setStatusDate and setLastSync both write restartDate, so the later call wins and
     * getRestartDate returns its value.
     */
    public void setStatusDate(Date restartDate) {
        this.restartDate = restartDate;
    }

    public void setLastSync(Date restartDate) {
        this.restartDate = restartDate;
    }

    public boolean isDirectRestart() {
        return directRestart;
    }

    public String getType() {
        return type;
    }
}
