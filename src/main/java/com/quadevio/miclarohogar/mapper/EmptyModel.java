/*
 * Class with no fields or methods; EmptyModelFactory creates its instances.
 */
package com.quadevio.miclarohogar.mapper;

public class EmptyModel {
}
