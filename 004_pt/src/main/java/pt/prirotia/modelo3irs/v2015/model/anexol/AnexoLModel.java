/*
 * Annex L model that, after the base constructor builds its quadros, writes the form key's sub-id
 * into Quadro03 field C04 as the annex owner. Ownership, link and emptiness checks all read
 * quadros back by class simple name.
 */
package pt.prirotia.modelo3irs.v2015.model.anexol;

import pt.prirotia.modelo3irs.v2015.model.OwnableAnexo;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(9)
public class AnexoLModel extends AnexoLModelBase implements OwnableAnexo
{
	public AnexoLModel(FormKey key, boolean addQuadrosToModel)
	{
		super(key, addQuadrosToModel);
		// This runs after super so the quadros already exist. If getQuadro03 returns null, nothing
		// is set.
		postCreate();
	}

	protected final void postCreate()
	{
		Quadro03 quadro03Model = getQuadro03();
		if (quadro03Model != null)
		{
			// A sub-id of "123" becomes 123L. A non-numeric sub-id makes Long.parseLong throw
			// NumberFormatException.
			quadro03Model.setAnexoLq03C04(Long.parseLong(formKey.getSubId()));
		}
	}
	
	
	public Long getAnexoLTitular() {
		Quadro03 quadro03Model = getQuadro03();
		if(quadro03Model != null){
			return getQuadro03().getAnexoLq03C04();
		}
		
		return null;
	}

	@Override
	public boolean isOwnedBy(Long nif)
	{
		// Returns false for a null nif, and also when no titular is stored, because equals(null)
		// is false.
		return nif != null && nif.equals(getAnexoLTitular());
	}

	
	public Quadro02 getQuadro02()
	{
		return (Quadro02) getQuadro(Quadro02.class.getSimpleName());
	}

	public Quadro03 getQuadro03()
	{
		return (Quadro03) getQuadro(Quadro03.class.getSimpleName());
	}

	public Quadro04 getQuadro04()
	{
		return (Quadro04) getQuadro(Quadro04.class.getSimpleName());
	}

	public Quadro05 getQuadro05()
	{
		return (Quadro05) getQuadro(Quadro05.class.getSimpleName());
	}

	public Quadro06 getQuadro06()
	{
		return (Quadro06) getQuadro(Quadro06.class.getSimpleName());
	}

	public String getLink(String linkWithoutSubId)
	{
		// Only the first "aAnexoL" gets the sub-id. For example, "aAnexoL.qQuadro03" with sub-id 7
		// becomes "aAnexoL|7.qQuadro03".
		return linkWithoutSubId.replaceFirst("aAnexoL", "aAnexoL|" + getFormKey().getSubId());
	}

	
	public boolean isEmpty()
	{		
		// Quadro02 and Quadro03 are not checked, so the titular set in postCreate does not make
		// the annex count as filled.
		return getQuadro04().isEmpty() 
			   && getQuadro05().isEmpty() 
			   && getQuadro06().isEmpty();
	}
}
