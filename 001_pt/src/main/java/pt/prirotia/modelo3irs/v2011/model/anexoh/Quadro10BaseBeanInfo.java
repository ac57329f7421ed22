/*
 * Adds nothing to SimpleBeanInfo, so introspection falls back to reflection.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

import java.beans.SimpleBeanInfo;

public class Quadro10BaseBeanInfo extends SimpleBeanInfo{
}
