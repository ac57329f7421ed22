package pt.prirotia.modelo3irs.v2011.model.rosto;

import java.beans.SimpleBeanInfo;

/**
 * BeanInfo for class {@link pt.prirotia.modelo3irs.v2011.model.rosto.Quadro05Base};
 */
public class Quadro05BaseBeanInfo extends SimpleBeanInfo {

}
