/*
 * Describes a product by id, name and category, numeric stock, price, discount and rank, and
 * active and featured flags. The numbers are ints and the flags are primitive booleans, so an
 * unset product reads as id 0, price 0, inactive and not featured rather than null. Nothing here
 * relates discount to price or checks ranges, so a negative stock or a discount larger than the
 * price is stored as given.
 */
package com.quadevio.miclarohogar.api;

public class ProductDetails {
    private int stock;

    private String category;

    private String productName;

    private int productId;

    private int discount;

    private int price;

    private int rank;

    private boolean active;

    private boolean featured;

    public int getStock() {
        return stock;
    }

    public String getCategory() {
        return category;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductId() {
        return productId;
    }

    public int getDiscount() {
        return discount;
    }

    public int getPrice() {
        return price;
    }

    public int getRank() {
        return rank;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isFeatured() {
        return featured;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
