/*
 * Models one annex of the form, whose quadros 03 to 08 are added by the base constructor and read
 * back by typed getters that look each one up under its class simple name. After the base builds
 * the quadros, postCreate copies the form key's sub id into Quadro04, and Quadro04 is linked back
 * to this annex whenever it is added. Emptiness here depends only on Quadro05, Quadro06 and
 * Quadro07. The link helpers put the sub id into a quadro field link so that it names this annex
 * instance, and getNifTitularLink chooses between the two Quadro04 number fields.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoi;

import pt.prirotia.modelo3irs.v2011.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.field.NifValidator;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

@Min(0)
@Max(9)
public class AnexoIModel extends AnexoIModelBase
{
    public AnexoIModel(FormKey key, boolean create)
    {
        super(key, create);
        // Runs after super, so Quadro04 already exists when the base was asked to create the
        // quadros. With create false, getQuadro04 may be null, and postCreate then leaves
        // everything unchanged.
        postCreate();
    }

    protected final void postCreate()
    {
        Quadro04 quadro04 = getQuadro04();
        if (quadro04 != null)
        {
            // A sub id that NifValidator treats as singular goes to C04, and any other goes to
            // C05. Long.parseLong throws NumberFormatException if the sub id is not a decimal
            // number.
            if (NifValidator.isSingular(formKey.getSubId()))
            {
                quadro04.setAnexoIq04C04(Long.parseLong(formKey.getSubId()));
            } else
            {
                quadro04.setAnexoIq04C05(Long.parseLong(formKey.getSubId()));
            }
        }
    }

	public Quadro03 getQuadro03()
	{
		return (Quadro03)getQuadro(Quadro03.class.getSimpleName());
	}

	public Quadro04 getQuadro04()
	{
		return (Quadro04)getQuadro(Quadro04.class.getSimpleName());
	}

	public Quadro05 getQuadro05()
	{
		return (Quadro05)getQuadro(Quadro05.class.getSimpleName());
	}

	public Quadro06 getQuadro06()
	{
		return (Quadro06)getQuadro(Quadro06.class.getSimpleName());
	}

	public Quadro07 getQuadro07()
	{
		return (Quadro07)getQuadro(Quadro07.class.getSimpleName());
	}

	public Quadro08 getQuadro08()
	{
		return (Quadro08)getQuadro(Quadro08.class.getSimpleName());
	}
	
	/**
	 * Quadro03, Quadro04 and Quadro08 are not checked, so a filled Quadro04 alone still counts as
	 * empty.
	 */
	public boolean isEmpty()
    {
        return getQuadro05().isEmpty() && getQuadro06().isEmpty() && getQuadro07().isEmpty();
    }

    public String getLink(String link)
    {
        // Only the first "aAnexoI" is changed. For example, with sub id S,
        // "aAnexoI.qQuadro04.fanexoIq04C05" becomes "aAnexoI|S.qQuadro04.fanexoIq04C05".
        return link.replaceFirst("aAnexoI", "aAnexoI|" + getFormKey().getSubId());
    }

    public Long getNifTitular()
    {
        // Reads only C05. A number that postCreate stored in C04 is not returned here.
        return getQuadro04().getAnexoIq04C05();
    }

    public String getStringNifTitular()
    {
        Long nifTitular = getNifTitular();
        if (nifTitular == null)
        {
            return null;
        } else
        {
            return String.valueOf(nifTitular);
        }
    }

    public String getNifTitularLink()
    {
        Long nifTitularCasado = getQuadro04().getAnexoIq04C04();
        String linkNifTitularCasado = getLink(Quadro04.ANEXOIQ04C04_LINK);
        Long nifTitularNaoCasado = getQuadro04().getAnexoIq04C05();
        String linkNifTitularNaoCasado = getLink(Quadro04.ANEXOIQ04C05_LINK);
        // Null and zero both count as empty. With C04=0 and C05=null the result is null. With C05
        // set, the C05 link wins whatever C04 holds. Otherwise the C04 link is returned.
        if (Modelo3IRSValidatorUtil.isEmptyOrZero(nifTitularCasado) && Modelo3IRSValidatorUtil.isEmptyOrZero(nifTitularNaoCasado))
        {
            return null;
        } else if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nifTitularNaoCasado))
        {
            return linkNifTitularNaoCasado;
        } else
        {
            return linkNifTitularCasado;
        }
    }

    @Override
    public boolean addQuadro(QuadroModel model)
    {
        // This also runs during the base constructor, so the Quadro04 made there is linked to this
        // annex before postCreate runs.
        if (model instanceof Quadro04)
        {
            ((Quadro04) model).setAnexoPai(this);
        }
        return super.addQuadro(model);
    }
}
