/*
 * Bindable bean for one IBAN and BIC row with two nullable String fields. Setters fire JGoodies
 * property changes under the names iban and bic, and each field has a _LINK path under
 * aAnexoJ.qQuadro11. Property numbers the fields 2 and 3, one above the table format's columns 1
 * and 2.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoj;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoJq11T01_LinhaBase extends Model
{
  public static final String IBAN_LINK = "aAnexoJ.qQuadro11.fiban";
  public static final String IBAN = "iban";
  private String iban;
  public static final String BIC_LINK = "aAnexoJ.qQuadro11.fbic";
  public static final String BIC = "bic";
  private String bic;

  public enum Property
  {
    IBAN("iban", 2),
    BIC("bic", 3);

    private final String name;
    private final int index;

    Property(String name, int index)
    {
      this.name = name;
      this.index = index;
    }

    public String getName()
    {
      return name;
    }

    public int getIndex()
    {
      return index;
    }
  }

  public AnexoJq11T01_LinhaBase(String iban, String bic)
  {
    this.iban = iban;
    this.bic = bic;
  }

  public AnexoJq11T01_LinhaBase()
  {

    this.iban = null;
    this.bic = null;
  }

  @Type(Type.TYPE.CAMPO)
  public String getIban()
  {
    return iban;
  }

  @Type(Type.TYPE.CAMPO)
  public void setIban(String newIban)
  {
    // Capturing the old value first lets the event carry both values. Equal non-null values send
    // no event.
    String oldIban = this.iban;
    this.iban = newIban;
    firePropertyChange(IBAN, oldIban, this.iban);
  }

  @Type(Type.TYPE.CAMPO)
  public String getBic()
  {
    return bic;
  }

  @Type(Type.TYPE.CAMPO)
  public void setBic(String newBic)
  {
    String oldBic = this.bic;
    this.bic = newBic;
    firePropertyChange(BIC, oldBic, this.bic);
  }

  @Override
  public int hashCode()
  {
    // Hashes iban and then bic, starting from HashCodeUtil.SEED. Editing either field can change
    // what the row hashes to.
    int result = HashCodeUtil.SEED;
    result = HashCodeUtil.hash(result, iban);
    result = HashCodeUtil.hash(result, bic);
    return result;
  }


}
