/*
 * Mirrors layout view ids into a second class: every field of the nested id class copies the value
 * of the R.id field of the same name. This lets binding annotations refer to R2.id while the
 * numbers stay those the layouts declare. Binding a new view means adding a field here with the
 * exact name of its layout id. If a layout id is renamed or removed, the matching line here stops
 * compiling, so both must change together.
 */
package com.claro.smarthome;

/**
 * ButterKnife's library-style R2: the ids bound through {@code R2.id} in the code, each equal to its {@link R.id}
 * (an app module's R holds constants, so these stay usable in annotations).
 */
public final class R2 {
    /**
     * Holds only constants, so it has no instances.
     */
    private R2() {
    }

    /**
     * Field names match the layout ids one-for-one, mixed casing included; no value is computed,
     * each is read straight from R.id.
     */
    public static final class id {
        private id() {
        }

        /**
         * Adding, renaming or dropping an id means editing the matching line here, because the
         * value is bound by name and nothing checks that an entry is still used.
         */
        public static final int cgProgress = R.id.cgProgress;
        public static final int clToolTips = R.id.clToolTips;
        public static final int cl_tool_proceso_en_curso = R.id.cl_tool_proceso_en_curso;
        public static final int cvDispositivosConectados = R.id.cvDispositivosConectados;
        public static final int cvInternet = R.id.cvInternet;
        public static final int cvSpeedTest = R.id.cvSpeedTest;
        public static final int cv_banda24 = R.id.cv_banda24;
        public static final int cv_verificar_router = R.id.cv_verificar_router;
        public static final int imageToolTip = R.id.imageToolTip;
        public static final int iv_estado_contrasena_24 = R.id.iv_estado_contrasena_24;
        public static final int iv_estado_nombre_24 = R.id.iv_estado_nombre_24;
        public static final int iv_power_banda_24 = R.id.iv_power_banda_24;
        public static final int llNoConexionTR069 = R.id.llNoConexionTR069;
        public static final int ll_banda_24 = R.id.ll_banda_24;
        public static final int ll_cambiar_contrasena_24 = R.id.ll_cambiar_contrasena_24;
        public static final int ll_cambiar_nombre_24 = R.id.ll_cambiar_nombre_24;
        public static final int ll_redes = R.id.ll_redes;
        public static final int ll_registrado = R.id.ll_registrado;
        public static final int ll_reintentar = R.id.ll_reintentar;
        public static final int progress = R.id.progress;
        public static final int sw_power_banda_24 = R.id.sw_power_banda_24;
        public static final int sw_power_banda_24_disabled = R.id.sw_power_banda_24_disabled;
        public static final int swipeConectado = R.id.swipeConectado;
        public static final int tvBanda24 = R.id.tvBanda24;
        public static final int tvNombreBanda24 = R.id.tvNombreBanda24;
        public static final int tvTextoToolTip = R.id.tvTextoToolTip;
        public static final int tv_auto = R.id.tv_auto;
        public static final int tv_descrip_nombre_24 = R.id.tv_descrip_nombre_24;
        public static final int tv_descripcion_proceso_en_curso = R.id.tv_descripcion_proceso_en_curso;
        public static final int tv_estado = R.id.tv_estado;
        public static final int tv_verificar_router = R.id.tv_verificar_router;
    }
}
