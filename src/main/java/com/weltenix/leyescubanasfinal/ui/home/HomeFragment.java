/*
 * Lists legal texts as rows: cargarcap1 zips four parallel arrays (cover drawable, title, PDF file
 * name, description) index by index into diarioModelo objects, and onCreateView passes that list
 * to adaptadorIndividualpdf shown in a vertical RecyclerView. Unlike the dashboard's store links,
 * the second field here is a bare file name such as "codigopenal.pdf". The loop length comes from
 * imagen_portada's 52 entries, so the titles, file names and descriptions each need at least 52
 * entries, and their trailing empty strings are never read. Each new view gets a fresh list, so
 * rows never double.
 */
package com.weltenix.leyescubanasfinal.ui.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.leyescubanasfinal.R;
import com.weltenix.leyescubanasfinal.adaptadorIndividualpdf;
import com.weltenix.leyescubanasfinal.diarioModelo;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads no arguments or saved state; every row comes from the field arrays, so adding a law means
 * adding an entry to all four arrays at the same index.
 */
public class HomeFragment extends Fragment {

    private HomeViewModel homeViewModel;
    private RecyclerView recycler_capitulos;
    private adaptadorIndividualpdf adaptador;
    /**
     * Created anew in onCreateView and filled by cargarcap1 before the adapter is given it.
     */
    private List<diarioModelo> listadoNormas;
    /**
     * Only the last row built; overwritten on each loop pass.
     */
    diarioModelo modeloActual;

    private AdView mAdView;

    /**
     * Cover images; the row count (52) is this array's length. Some drawables serve two rows, e.g.
     * R.drawable.militar at indices 19 and 44 and R.drawable.penal at indices 2 and 45, so
     * swapping one of those drawables changes both rows.
     */
    Integer[] imagen_portada = {
            R.drawable.constitucion,
            R.drawable.civil,
            R.drawable.penal,
            R.drawable.familia,
            R.drawable.trabajo,

            R.drawable.prcedimientocivi,
            R.drawable.inversionextrangera,
            R.drawable.leyvivienda,
            R.drawable.leydepesca,
            R.drawable.simbolospatrios,

            R.drawable.leyelectoral,
            R.drawable.aguasterrestres,
            R.drawable.navegacionmaritima,
            R.drawable.tributario,
            R.drawable.divisionpoliticoadmin,

            R.drawable.seguridadvial,
            R.drawable.contraloria,
            R.drawable.museos,
            R.drawable.seguridadsocial,
            R.drawable.militar,

            R.drawable.tribunalesmilitares,
            R.drawable.agropecuario,
            R.drawable.terrorismo,
            R.drawable.poderpopular,
            R.drawable.revocatorio,

            R.drawable.independencia,
            R.drawable.forestal,
            R.drawable.fiscal,
            R.drawable.tribunalespopulares,
            R.drawable.medioambiente,

            R.drawable.independencasoberania,
            R.drawable.minas,
            R.drawable.defensa,
            R.drawable.asociacion,
            R.drawable.registrocivil,

            R.drawable.notarias,
            R.drawable.saludpublica,
            R.drawable.innovaciones,
            R.drawable.delitosmilitares,
            R.drawable.tituloshonorificos,

            R.drawable.juventud,
            R.drawable.derechodeautor,
            R.drawable.trabajocibsejo,
            R.drawable.economia,
            R.drawable.militar,

            R.drawable.penal,
            R.drawable.monumentosnacionales,
            R.drawable.patrimonio,
            R.drawable.extrangeria,
            R.drawable.migracion,

            R.drawable.materiasprimas,
            R.drawable.incendios
    };

    /**
     * Titles aligned with imagen_portada by index: title i belongs to drawable i and file i.
     * Inserting an entry here but not at the same index in the other arrays shifts every later
     * title onto the wrong image and file. The trailing empty strings fall after index 51 and are
     * skipped.
     */
    String[] nombre_principal = {
            "CONSTITUCIÓN ",
            "Ley No. 59  de  16/07/1987  Código Civil",
            "Ley No. 62  de  29/12/1987  Código Penal",
            "Ley No. 1289  de  14/02/1975  Código de Familia",
            "Ley No. 116  de  20/12/2013 CÓDIGO DE TRABAJO",

            "Ley No. 7  de  19/08/1977  Ley de Procedimiento civil",
            "Ley No. 118  LEY DE INVERSIÓN EXTRANGERA",
            "Ley No. 65 LEY DE LA VIVIENDA",
            "Ley No. 129 “Ley de Pescas ”",
            "Ley No. 128 “Ley de los Símbolos Nacionales",

            "Ley No.  72  de  29/12/1992  Ley Electoral",
            "Ley No. 124 de 14/07/2017 “De las Aguas Terrestres”",
            "Ley No. 115  de  06/07/2013  Ley de Navegación Marítima",
            "Ley No. 113  de  23/06/2012  Ley del Sistema Tributario",
            "Ley No. 110  de  01/08/2010  Ley de la División Política Administrativa-Modifica Ley 1304",

            "Ley No. 109  de  01/08/2010  Código de Seguridad Vial",
            "Ley No. 107  de  01/08/2009  Ley de la Contraloría General de la República de Cuba",
            "Ley No. 106  de  01/08/2009  Ley del Sistema Nacional de Museos de la República de Cuba.",
            "Ley No. 105  de  27/12/2008  Ley de la Seguridad Social.",
            "Ley No. 101  de  10/06/2006  Ley de la Fiscalía Militar",

            "Ley No. 97  de  21/12/2002  Ley de los Tribunales Militares",
            "Ley No. 95  de  02/11/2002  Ley de Cooperativas de Producción Agropecuaria y de Créditos y Servicios.",
            "Ley No. 93  de  20/12/2001  Ley Contra Actos de Terrorismo. ",
            "Ley No. 91  de  13/07/2000  Ley de los Consejos Populares.",
            "Ley No. 89  de  10/09/1999  Ley de la revocación del mandato de los elegidos a los órganos del poder.",

            "Ley No. 88  de  16/02/1999  Ley de Protección de la independencia nacional y la economía de Cuba.",
            "Ley No. 85  de  21/07/1998  Ley Forestal",
            "Ley No. 83  de  11/07/1997  Ley de la Fiscalía General de la República",
            "Ley No. 82  de  11/07/1997  Ley de los Tribunales  Populares",
            "Ley No. 81  de  11/07/1997  Ley del Medio Ambiente.",

            "Ley No. 80  de  24/12/1996  Ley de reafirmación de la Dignidad y la Soberanía.",
            "Ley No. 76  de  23/01/1995  Ley de Minas",
            "Ley No. 75  de  21/12/1994  Ley de la Defensa Nacional.",
            "Ley No. 54  de  27/12/1985  Ley de Asociaciones",
            "Ley No. 51  de  15/07/1085  Ley del Registro del Estado Civil",

            "Ley No. 50  de  28/12/1984  Ley de las Notarías Estatales",
            "Ley No. 41  de  13/07/1983  Ley de Salud Pública",
            "Ley No. 38  de  28/12/1982  Ley de Innovaciones y Racionalizaciones",
            "Ley No. 22  de  05/03/1979  Ley de los Delitos Militares",
            "Ley No. 17 de  28/06/1978  Ley del Sistema de Condecoraciones y Títulos Honoríficos",

            "Ley No.  16  de  26/06/1978  Código de la Niñez y la Juventud",
            "Ley No.  14  de  28/12/1977  Ley del Derecho de autor",
            "Ley No.  8  de  22/08/1977  Ley de Organización y funcionamiento de los Consejos de Trabajo",
            "Ley No.  7  de  19/08/1977  Ley de Procedimiento civil, administrativo, laboral y económico",
            "Ley No.  6  de  08/08/1977  Ley de Procesal Penal Militar",

            "Ley No.  5  de  13/08/1977  Ley de Procedimiento Penal",
            "Ley No.  2  de  04/08/1977  Ley de los Monumentos Nacionales y Locales",
            "Ley No.  1  de  04/08/1977  Ley de Protección al Patrimonio Cultural",
            "Ley No.  1313  de  20/09/1976  Ley de Extranjería",
            "Ley No.  1312  de  20/09/1976  Ley de Migración",

            "Ley No.  1288  de  02/01/1975  Ley de Recuperación de materias primas.",
            "Ley No.  1268  de  08/03/1974  Ley de Protección contra incendios",






            "",
            "",
    };
    /**
     * PDF file names paired by index with the titles, e.g. index 2 pairs the "Ley No. 62 ...
     * Código Penal" title with "codigopenal.pdf" and R.drawable.penal. Only indices 0 to 51 are
     * read; the six trailing empty strings never reach a row.
     */
    String[] urls = {
            "constitucion.pdf",
            "codigocivil.pdf",
            "codigopenal.pdf",
            "codigofamilia.pdf",
            "codigotrabajo.pdf",

            "procedimientocivil.pdf",
            "inversionextrangera.pdf",
            "leydelavivienda.pdf",
            "leydepesca.pdf",
            "simbolospatrios.pdf",

            "leyelectoral.pdf",
            "aguasterrestres.pdf",
            "navegacionmaritima.pdf",
            "sistematributario.pdf",
            "divisionpoliticaadministrativa.pdf",

            "leydeseguridadvial.pdf",
            "contraloria.pdf",
            "museos.pdf",
            "seguridadsocial.pdf",
            "fiscaliamilitar.pdf",

            "tribunalesmilitares.pdf",
            "agropecuaria.pdf",
            "terrorismo.pdf",
            "consejospopulares.pdf",
            "revocaciondemandato.pdf",

            "independencianacional.pdf",
            "forestal.pdf",
            "fiscalia.pdf",
            "tribunalespopulares.pdf",
            "medioambiente.pdf",

            "dignidadysoberania.pdf",
            "minas.pdf",
            "defensanacional.pdf",
            "asociasiones.pdf",
            "registroestadocivil.pdf",

            "notarias.pdf",
            "saludpublica.pdf",
            "innovacionesracionalizaciones.pdf",
            "delitosmilitares.pdf",
            "condecoracionestituloshonorificos.pdf",

            "ninezyjuventud.pdf",
            "derechodeautor.pdf",
            "consejostrabajo.pdf",
            "administrativolaboral.pdf",
            "procedimientomilitarpenal.pdf",

            "procedimientopenal.pdf",
            "monumentosnacionales.pdf",
            "patrimoniocultural.pdf",
            "extrangeria.pdf",
            "migracion.pdf",

            "materiasprimas.pdf",
            "incendios.pdf",

            "",
            "",
            "",
            "",
            "",
            "",
    };


    /**
     * Descriptions, all empty; the array is longer than imagen_portada and only its first 52
     * entries become part of rows.
     */
    String[] descripcion = {
            "",
            "",
            "",
            "",
            "",

            "",
            "",
            "",
            "",
            "",

            "",
            "",
            "",
            "",
            "",

            "",
            "",
            "",
            "",
            "",

            "",
            "",
            "",
            "",
            "",

            "",
            "",
            "",
            "",
            "",

            "",
            "",
            "",
            "",
            "",

            "",
            "",
            "",
            "",
            "",

            "",
            "",
            "",
            "",
            "",

            "",
            "",
            "",
            "",
            "",

            "",
            "",
            "",
            "",
            "",

            "",
            "",
            "",
            "",
            "",

            "",
            "",
            "",
            "",
            "",
            "",
    };
    @SuppressLint("WrongConstant")
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fetches the fragment-scoped HomeViewModel through ViewModelProviders, which returns the
        // same instance across configuration changes for this fragment.
        homeViewModel =
                ViewModelProviders.of(this).get(HomeViewModel.class);
        // Same fragment_home layout as the dashboard; unlike the dashboard, this screen does not
        // set the tituloarriba header text.
        View root = inflater.inflate(R.layout.fragment_home, container, false);

        // A fresh list per view creation keeps a recreated view from showing every law twice.
        listadoNormas = new ArrayList<>();

        // Must come after the list exists, because cargarcap1 appends to listadoNormas, and before
        // the adapter is built, so the adapter is given all 52 rows.
        cargarcap1();

        // The adapter gets the same list object that cargarcap1 just filled.
        adaptador = new adaptadorIndividualpdf(getContext(), listadoNormas);
        recycler_capitulos = root.findViewById(R.id.recycler_capitulos);

        // Vertical list in array order, so the constitution is first and the fire-protection law
        // last.
        LinearLayoutManager manager
                = new LinearLayoutManager(getContext());

        recycler_capitulos.setLayoutManager(manager);
        recycler_capitulos.setAdapter(adaptador);

        // The root was inflated with attachToRoot false, so it is returned unattached and the
        // fragment framework adds it to the container.
        return root;
    }

    /**
     * For i = 0 to 51, builds diarioModelo(title i, file i, drawable i, description i) and appends
     * it; e.g. i = 51 yields the "Ley No. 1268 ..." row with "incendios.pdf" and
     * R.drawable.incendios. A companion array shorter than 52 would throw
     * ArrayIndexOutOfBoundsException mid-loop and leave a partial list, and calling it again on
     * the same list appends a duplicate set.
     */
    public void cargarcap1() {

        // Bounded by imagen_portada, not by the longer title, file or description arrays, which is
        // why their padding is never read.
        for (int i = 0; i < imagen_portada.length; i++) {

            modeloActual = new diarioModelo(nombre_principal[i], urls[i],
                    imagen_portada[i], descripcion[i]);

            // Appends in index order, which is the order the rows appear on screen.
            listadoNormas.add(modeloActual);

        }
    }
}
