package com.quadevio.miclarohogar.ui.adapter;

/**
 * The connected-devices list under the name DispositivosConectadosFragment uses; all behaviour is
 * DispositivoConectadoAdapter's.
 */
public class DispositivosConectadosAdapter extends DispositivoConectadoAdapter {
}
