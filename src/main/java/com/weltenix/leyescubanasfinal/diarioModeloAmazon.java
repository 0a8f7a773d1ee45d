/*
 * Adds a price string to the entry; its constructor takes the image last, unlike the parent's
 * argument order.
 */
package com.weltenix.leyescubanasfinal;

public class diarioModeloAmazon extends diarioModelo {

    private String precio;

    public diarioModeloAmazon(String nombre, String url, String descripcion, String precio, Integer imagen) {
        super(nombre, url, imagen, descripcion);
        this.precio = precio;
    }

    public String getPrecio() {
        return precio;
    }
}
