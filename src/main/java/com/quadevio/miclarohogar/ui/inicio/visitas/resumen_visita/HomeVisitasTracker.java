/*
 * Builds analytics event names for the home screen's technical-visit summary and sends them
 * through the inherited sendCategory and cancel calls. updateVisitState stores the visit counts,
 * the today flag and the plan code in fields, and those fields are what the later click methods
 * read. Before the first update the click methods see totalVisits 0, planCode "02" and the default
 * title with both slots empty. For plan "02" with isCambioPlan, and for every other plan, the
 * update always calls cancel with title; for plan "02" without isCambioPlan it calls cancel only
 * when totalVisits is at least 1.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.resumen_visita;

import com.quadevio.miclarohogar.analytics.AnalyticsTracker;
import com.quadevio.miclarohogar.analytics.TrackingLabel;

public class HomeVisitasTracker extends AnalyticsTracker {

    /**
     * Category that the click methods send under. updateVisitState overwrites it only in the cases
     * it matches, so otherwise an earlier value survives; for example, a plan-change update with
     * isToday false and totalVisits 3 keeps the previous title.
     */
    private String title = String.format("Home - Visita tecnica %s - Cambio de plan %s", "", "");
    private int totalVisits = 0;
    private int todayVisits = 0;
    private boolean isToday = false;
    /**
     * Starts at "02", so before any update the click methods take their non-"01" branch.
     */
    private String planCode = "02";

    HomeVisitasTracker(){

    }

    /**
     * updateVisitState passes "", a count as text, or "para hoy" into the single slot of this
     * name.
     */
    private void trackVisitaTecnica(String s) {
        cancel(String.format("Home - Con visita tecnica %s",  s));
    }

    /**
     * With total 3 and hoy 1 this yields "Home - Con 3  visitas tecnicas - 1 para hoy", keeping
     * the double space from the pattern.
     */
    private void trackVisitasParaHoy(int total, int hoy) {
        cancel(String.format("Home - Con %s  visitas tecnicas - %s para hoy", total, hoy));
    }

    /**
     * With plan "01" both parameters are ignored and the stored isToday and totalVisits are read;
     * taken together, the two tests send "Visita programada" under title exactly when totalVisits
     * is 1. For other plans the isToday parameter is used, not the field.
     */
    protected void trackScheduledVisits(int delayedVisits, boolean isToday) {
        if ("01".equals(planCode)) {
            if (this.isToday && this.totalVisits == 1) {
                sendCategory(title, TrackingLabel.CLICK, "Visita programada");
            }
            if (!this.isToday && this.totalVisits == 1) {
                sendCategory(title, TrackingLabel.CLICK, "Visita programada");
            }
        } else {
            if (isToday) {
                sendCategory(title, TrackingLabel.CLICK, "Visita programada");
            } else {
                // With delayedVisits 2, todayVisits 0 gives "2 visita programada" and todayVisits
                // 1 gives "2 visitas programadas". The values 0, negatives and 3 or more fall to
                // default, so 5 gives "5 visitas programadas".
                switch (delayedVisits) {
                    case 1:
                        sendCategory("Home visita tecnica", TrackingLabel.CLICK, "1 visita programada");
                        break;
                    case 2:
                        if (todayVisits == 0) {
                            sendCategory("Home visita tecnica", TrackingLabel.CLICK, "2 visita programada");
                        } else {
                            sendCategory("Home visita tecnica", TrackingLabel.CLICK, "2 visitas programadas");
                        }
                        break;
                    default:
                        sendCategory("Home visita tecnica", TrackingLabel.CLICK, String.format("%s visitas programadas", delayedVisits));
                        break;
                }
            }
        }

    }

    protected void onVisitsCleared() {

    }

    /**
     * Plan "01" behaves as in trackScheduledVisits. Otherwise a today tap sends under title, with
     * a label that depends on whether delayedVisits is 1. A non-today tap branches on the stored
     * totalVisits, so totalVisits 4 with todayVisits 2 gives "Revisa 4 visitas tecnicas - 2 para
     * hoy".
     */
    protected void trackReviewVisits(int delayedVisits, boolean isToday) {
        if ("01".equals(planCode)) {
            if (this.isToday && totalVisits == 1) {
                sendCategory(title, TrackingLabel.CLICK, "Visita programada");
            }
            if (!this.isToday && totalVisits == 1) {
                sendCategory(title, TrackingLabel.CLICK, "Visita programada");
            }
        } else {
            if (isToday) {
                if (delayedVisits == 1) {
                    sendCategory(title, TrackingLabel.CLICK, "Visita programada");
                } else {
                    sendCategory(title, TrackingLabel.CLICK, "Revisar visita programada");
                }
            } else {
                if (totalVisits == 1) {
                    // The pattern has no placeholder, so the extra "" is ignored and the category
                    // is the literal text.
                    sendCategory(String.format("Home con visita tecnica para hoy", ""), TrackingLabel.CLICK, "Revisa visita tecnica para hoy");
                } else {
                    sendCategory("Home visita tecnica", TrackingLabel.CLICK, String.format("Revisa %s visitas tecnicas - %s para hoy", totalVisits, todayVisits));
                }
            }
        }

    }

    public void trackViewVisits() {
        sendCategory("Nuevo HOME - Visitas tecnicas programadas", TrackingLabel.CLICK, "Ver visitas");
    }

    protected void trackLoadError() {
        sendCategory("Nuevo HOME - Error al cargar informacion de visitas tecnicas", TrackingLabel.CLICK, "Visitas tecnicas");
    }

    /**
     * Must run before the click methods, because they read the fields set here. With plan "02" and
     * isCambioPlan, isToday true and totalVisits 2 make title "Home - Visita tecnica 2 - Cambio de
     * plan hoy".
     */
    protected void updateVisitState(boolean isToday, int totalVisits, int todayVisits, String strPlan, boolean isCambioPlan) {
        this.totalVisits = totalVisits;
        this.todayVisits = todayVisits;
        this.isToday = isToday;
        final String planActual = strPlan;
        // A null strPlan is stored as is. "02".equals then returns false, so a null plan takes the
        // new-installation branch here and the non-"01" branch in the click methods.
        this.planCode = strPlan;
        // "02" tracks a plan change, any other code a new installation
        if ("02".equals(planActual)) {
            if (isCambioPlan) {
                if (!isToday && totalVisits == 1) {
                    title = String.format("Home - Visita tecnica %s - Cambio de plan %s", "", "");
                }
                if (isToday && totalVisits == 1) {
                    title = String.format("Home - Visita tecnica %s - Cambio de plan %s", "", "hoy");
                }
                if (isToday && totalVisits > 1) {
                    title = String.format("Home - Visita tecnica %s - Cambio de plan %s", totalVisits, "hoy");
                }
                // Runs on every plan-change update, including the cases where title kept its
                // previous value.
                cancel(title);
            } else {
                // The four tests together cover every totalVisits of 1 or more, so a count of 0
                // sends nothing and leaves title untouched.
                if (!isToday && totalVisits == 1) {
                    trackVisitaTecnica("");
                }
                if (!isToday && totalVisits > 1) {
                    trackVisitaTecnica(String.valueOf(totalVisits));
                }
                if (isToday && totalVisits == 1) {
                    trackVisitaTecnica("para hoy");
                }
                if ((isToday && totalVisits > 1)) {
                    trackVisitasParaHoy(totalVisits, todayVisits);
                }
            }
        } else {
            // Only a single visit rewrites title here; with 0 or several visits, cancel below
            // sends the previous title again.
            if (!isToday && totalVisits == 1) {
                title = "Home - Visita tecnica - Alta nueva";
            }
            if (isToday && totalVisits == 1) {
                title = "Home - Visita tecnica - Alta nueva para hoy";
            }
            cancel(title);
        }
    }
}
