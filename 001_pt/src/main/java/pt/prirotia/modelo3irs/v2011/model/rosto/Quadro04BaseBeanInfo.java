package pt.prirotia.modelo3irs.v2011.model.rosto;

import java.beans.SimpleBeanInfo;

/**
 * BeanInfo for class {@link pt.prirotia.modelo3irs.v2011.model.rosto.Quadro04Base};
 */
public class Quadro04BaseBeanInfo extends SimpleBeanInfo {

}
