/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class IndentificadoresResp {

}
