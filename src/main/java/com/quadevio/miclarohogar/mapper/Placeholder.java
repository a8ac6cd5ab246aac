/*
 * Class with no fields or methods; PlaceholderFactory creates its instances.
 */
package com.quadevio.miclarohogar.mapper;

public class Placeholder {
}
