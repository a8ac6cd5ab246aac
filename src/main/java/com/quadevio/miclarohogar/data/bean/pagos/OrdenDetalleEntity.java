/*
 * Describes one payment detail line: an amount, a product code and a product description, with
 * plain getters and setters.
 */
package com.quadevio.miclarohogar.data.bean.pagos;

public class OrdenDetalleEntity {

    /**
     * monto is a float and keeps binary floating-point precision, so a value such as 0.1f is not
     * stored exactly.
     */
    private float monto;
    private String prodCodigo;
    private String prodDesc;


    public float getMonto(){
        return monto;
    }

    public String getProdCodigo(){
        return prodCodigo;
    }

    public String getProdDesc(){
        return prodDesc;
    }


    //------ Seteos

    public void setMonto(float monto){
        this.monto = monto;
    }

    public void setProdCodigo(String prodCodigo){
        this.prodCodigo = prodCodigo;
    }

    public void setProdDesc(String prodDesc){
        this.prodDesc = prodDesc;
    }
}
