/*
 * Holds one list entry: a display name, a url that is used as an asset name or as a link depending
 * on the adapter, an image resource id, and a stored description.
 */
package com.weltenix.leyescubanasfinal;

public class diarioModelo {

    private String nombre;
    private String url;
    private Integer imagen;
    private String descripcion;

    public diarioModelo(String nombre, String url, Integer imagen, String descripcion) {
        this.nombre = nombre;
        this.url = url;
        this.imagen = imagen;
        this.descripcion = descripcion;
    }

    public String getNombre() {
        return nombre;
    }

    public String getUrl() {
        return url;
    }

    public Integer getImagen() {
        return imagen;
    }
}
