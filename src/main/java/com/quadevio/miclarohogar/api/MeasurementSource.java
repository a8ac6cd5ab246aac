/*
 * An abstract base whose subclasses supply their readings as a list of MeasuredValue through
 * getMeasurements.
 */
package com.quadevio.miclarohogar.api;

import java.util.List;

public abstract class MeasurementSource {

    public abstract List<MeasuredValue> getMeasurements();

}
