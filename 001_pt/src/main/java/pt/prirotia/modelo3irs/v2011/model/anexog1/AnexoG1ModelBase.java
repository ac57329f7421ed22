/*
 * Builds the annex model under its form key. When createQuadros is true, it registers new
 * Quadro03, Quadro04 and Quadro05 instances in that order. Its hash code folds the hashes of those
 * three quadros into a seed.
 */
package pt.prirotia.modelo3irs.v2011.model.anexog1;

import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;
import pt.opensoft.taxclient.util.HashCodeUtil;

@Min(0)
@Max(1)
public class AnexoG1ModelBase extends AnexoModel {
/**
 * Root of the link paths; every quadro and field link in this package begins with this string.
 */
public static final String ANEXOG1_LINK = "aAnexoG1";

 public  AnexoG1ModelBase(FormKey key, boolean createQuadros) {
    super(key);
    if (createQuadros) {
        
        addQuadro(new Quadro03());
        addQuadro(new Quadro04());
        addQuadro(new Quadro05());
        }

}
 /**
  * Nesting fixes the order in which the quadros are mixed in: Quadro03, then Quadro04, then
  * Quadro05.
  */
 public int hashCode() {
	 return HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.hash(HashCodeUtil.SEED,getQuadro(Quadro03.class.getSimpleName())),getQuadro(Quadro04.class.getSimpleName())),getQuadro(Quadro05.class.getSimpleName()));
 }
}
