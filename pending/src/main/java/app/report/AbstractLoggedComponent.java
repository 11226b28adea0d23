/*
 * Declares an abstract generic base type, limited to BaseFragment2 subtypes, that extends f_2 from
 * the imaging library and holds one logger per class.
 */
package app.report;

import java.util.logging.Logger;

public abstract class AbstractLoggedComponent<T extends BaseFragment2> extends org.apache.commons.imaging.common.f_2 {
    private static final Logger LOG = Logger.getLogger(AbstractLoggedComponent.class.getName());
}
