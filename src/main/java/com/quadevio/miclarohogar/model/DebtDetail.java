/*
 * A holder of four strings, each set by its own setter and null until then; no getters are defined
 * here.
 */
package com.quadevio.miclarohogar.model;

/**
 * Summary of the pending debt documents, built by SortedSummaryMapper.
 */
public class DebtDetail {
    private String count;
    private String firstDate;
    private String status;
    private String description;

    public DebtDetail() {
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setFirstDate(String firstDate) {
        this.firstDate = firstDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
