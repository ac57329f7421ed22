/*
 * Typed accessors over the annexes held by the inherited declaration model, plus copying by
 * serialization. Single-instance annexes come from getAnexo(Class). Repeatable annexes are
 * returned in one of three ways: as raw lists by class, as typed lists resolved key by key from
 * the form id, or as the one annex owned by a holder id through getAnexoByOwner and OwnableAnexo.
 * Both reload and clone write the whole declaration to an in-memory string with DeclarationWriter
 * and read it back with DeclarationReader. reload reads into this object after a reset, and clone
 * reads into a fresh instance.
 */
package pt.prirotia.modelo3irs.v2013.model;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2013.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2013.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2013.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2013.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2013.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2013.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2013.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2013.model.anexol.AnexoLModel;
import pt.prirotia.modelo3irs.v2013.model.anexoss.AnexoSSModel;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.persistence.DeclarationReader;
import pt.opensoft.taxclient.persistence.DeclarationWriter;
import pt.opensoft.taxclient.persistence.SchemaNamespace;
import pt.opensoft.util.StringUtil;

@SchemaNamespace("http://www.dgci.gov.pt/2009/Modelo3IRSv2013")
public class Modelo3IRSv2013Model extends Modelo3IRSv2013ModelBase
{
	private static final long serialVersionUID = -6510093599633632760L;

	public RostoModel getRosto()
	{
		return getAnexo(RostoModel.class);
	}

	public AnexoAModel getAnexoA()
	{
		return getAnexo(AnexoAModel.class);
	}

	/**
	 * Returns annexes of the class typed only as AnexoModel, so callers must cast each element
	 * themselves; getAnexoB gives a list already typed as AnexoBModel.
	 */
	@SuppressWarnings("unchecked")
	public List<AnexoModel> getAnexosB()
	{
		return getAllAnexosByType(AnexoBModel.class);
	}
	
	/**
	 * Linear scan that returns the first annex of the class whose isOwnedBy accepts the id. It
	 * returns null when none matches or when there are no annexes of that type. The bound requires
	 * callers to pass a class implementing OwnableAnexo, which the cast inside the loop relies on.
	 */
	protected <E extends AnexoModel & OwnableAnexo> E getAnexoByOwner(Class<E> clazz, Long idTitular)
	{
		for (AnexoModel anexo : getAllAnexosByType(clazz))
		{	
			if(((OwnableAnexo) anexo).isOwnedBy(idTitular))
			{
				return (E) anexo;
			}
		}
		return null;
	}
	
	public AnexoBModel getAnexoBByTitular(Long idTitular)
	{
		return getAnexoByOwner(AnexoBModel.class, idTitular);
	}
	
	/**
	 * String overload: a null id, or one StringUtil.isNumeric rejects, yields null without any
	 * parsing. An id such as "12" is parsed to 12L and handed to the Long overload.
	 */
	public AnexoBModel getAnexoBByTitular(String idTitular)
	{
		if (idTitular != null && StringUtil.isNumeric(idTitular))
			return getAnexoBByTitular(Long.valueOf(idTitular));
		
		return null;
	}

	@SuppressWarnings("unchecked")
	public List<AnexoModel> getAnexosC()
	{
		return getAllAnexosByType(AnexoCModel.class);
	}

	/**
	 * Same null and numeric guard as the AnexoB String overload, delegating to the Long version
	 * below.
	 */
	public AnexoCModel getAnexoCByTitular(String idTitular)
	{
		if (idTitular != null && StringUtil.isNumeric(idTitular))
			return getAnexoCByTitular(Long.valueOf(idTitular));
		
		return null;
	}
	
	public AnexoCModel getAnexoCByTitular(Long idTitular)
	{
		return getAnexoByOwner(AnexoCModel.class, idTitular);
	}

	@SuppressWarnings("unchecked")
	public List<AnexoModel> getAnexosD()
	{
		return getAllAnexosByType(AnexoDModel.class);
	}

	
	public AnexoDModel getAnexoDByTitular(String idTitular)
	{
		if (idTitular != null && StringUtil.isNumeric(idTitular))
			return getAnexoDByTitular(Long.valueOf(idTitular));
		
		return null;
	}
	
	public AnexoDModel getAnexoDByTitular(Long idTitular)
	{
		return getAnexoByOwner(AnexoDModel.class, idTitular);
	}
	
	/**
	 * Unlike getAnexosB, this looks annexes up by the form id string and resolves each FormKey
	 * through getAnexo. The result is typed as AnexoBModel and follows the key order returned by
	 * the base class; no keys gives an empty list.
	 */
	public List<AnexoBModel> getAnexoB()
	{
		@SuppressWarnings("unchecked")
		List<FormKey> anexosB = this.getAllAnexosByType("AnexoB");

		List<AnexoBModel> anexos = new ArrayList<AnexoBModel>();

		for (FormKey key : anexosB)
		{
			anexos.add(this.getAnexo(key));
		}

		return anexos;
	}

	public List<AnexoCModel> getAnexoC()
	{
		@SuppressWarnings("unchecked")
		List<FormKey> anexosC = this.getAllAnexosByType("AnexoC");

		List<AnexoCModel> anexos = new ArrayList<AnexoCModel>();

		for (FormKey key : anexosC)
		{
			anexos.add(this.getAnexo(key));
		}

		return anexos;
	}

	public List<AnexoDModel> getAnexoD()
	{
		@SuppressWarnings("unchecked")
		List<FormKey> anexosD = this.getAllAnexosByType("AnexoD");

		List<AnexoDModel> anexos = new ArrayList<AnexoDModel>();

		for (FormKey key : anexosD)
		{
			anexos.add(this.getAnexo(key));
		}

		return anexos;
	}

	public AnexoEModel getAnexoE()
	{
		return getAnexo(AnexoEModel.class);
	}

	public AnexoFModel getAnexoF()
	{
		return getAnexo(AnexoFModel.class);
	}

	public AnexoGModel getAnexoG()
	{
		return getAnexo(AnexoGModel.class);
	}

	public AnexoG1Model getAnexoG1()
	{
		return getAnexo(AnexoG1Model.class);
	}

	public AnexoHModel getAnexoH()
	{
		return getAnexo(AnexoHModel.class);
	}

	@SuppressWarnings("unchecked")
	public List<AnexoModel> getAnexosI()
	{
		return getAllAnexosByType(AnexoIModel.class);
	}
	
	public AnexoIModel getAnexoIByTitular(String idTitular)
	{
		if (idTitular != null && StringUtil.isNumeric(idTitular))
			return getAnexoIByTitular(Long.valueOf(idTitular));
		
		return null;
	}
	
	public AnexoIModel getAnexoIByTitular(Long idTitular)
	{
		return getAnexoByOwner(AnexoIModel.class, idTitular);
	}

	@SuppressWarnings("unchecked")
	public List<AnexoModel> getAnexosJ()
	{
		return getAllAnexosByType(AnexoJModel.class);
	}
	
	public AnexoJModel getAnexoJByTitular(String idTitular)
	{
		if (idTitular != null && StringUtil.isNumeric(idTitular))
			return getAnexoJByTitular(Long.valueOf(idTitular));
		
		return null;
	}
	
	public AnexoJModel getAnexoJByTitular(Long idTitular)
	{
		return getAnexoByOwner(AnexoJModel.class, idTitular);
	}

	@SuppressWarnings("unchecked")
	public List<AnexoModel> getAnexosL()
	{
		return getAllAnexosByType(AnexoLModel.class);
	}
	
	public AnexoLModel getAnexoLByTitular(String idTitular)
	{
		if (idTitular != null && StringUtil.isNumeric(idTitular))
			return getAnexoLByTitular(Long.valueOf(idTitular));
		
		return null;
	}
	
	public AnexoLModel getAnexoLByTitular(Long idTitular)
	{
		return getAnexoByOwner(AnexoLModel.class, idTitular);
	}

	public List<AnexoIModel> getAnexoI()
	{
		@SuppressWarnings("unchecked")
		List<FormKey> anexosI = this.getAllAnexosByType("AnexoI");

		List<AnexoIModel> anexos = new ArrayList<AnexoIModel>();

		for (FormKey key : anexosI)
		{
			anexos.add(this.getAnexo(key));
		}

		return anexos;
	}

	public List<AnexoJModel> getAnexoJ()
	{
		@SuppressWarnings("unchecked")
		List<FormKey> anexosJ = this.getAllAnexosByType("AnexoJ");

		List<AnexoJModel> anexos = new ArrayList<AnexoJModel>();

		for (FormKey key : anexosJ)
		{
			anexos.add(this.getAnexo(key));
		}

		return anexos;
	}

	public List<AnexoLModel> getAnexoL()
	{
		@SuppressWarnings("unchecked")
		List<FormKey> anexosL = this.getAllAnexosByType("AnexoL");

		List<AnexoLModel> anexos = new ArrayList<AnexoLModel>();

		for (FormKey key : anexosL)
		{
			anexos.add(this.getAnexo(key));
		}

		return anexos;
	}


	@SuppressWarnings("unchecked")
	public List<AnexoModel> getAnexosSS()
	{
		return getAllAnexosByType(AnexoSSModel.class);
	}

	public List<AnexoSSModel> getAnexoSS()
	{
		@SuppressWarnings("unchecked")
		List<FormKey> anexosSS = this.getAllAnexosByType("AnexoSS");

		List<AnexoSSModel> anexos = new ArrayList<AnexoSSModel>();

		for (FormKey key : anexosSS)
		{
			anexos.add(this.getAnexo(key));
		}

		return anexos;
	}

	public AnexoSSModel getAnexoSSByTitular(String idTitular)
	{
		if (idTitular != null && StringUtil.isNumeric(idTitular))
			return getAnexoSSByTitular(Long.valueOf(idTitular));
		
		return null;
	}
	
	public AnexoSSModel getAnexoSSByTitular(Long idTitular)
	{
		return getAnexoByOwner(AnexoSSModel.class, idTitular);
	}

	/**
	 * Rebuilds the model from its own serialized text. The content is written out first because
	 * resetModel follows, and the string is then read back into this same instance. Any failure,
	 * including a read error after the reset has already run, is rethrown as an unchecked
	 * RuntimeException.
	 */
	public void reload()
	{
		try
		{
			DeclarationWriter declarationWriter = new DeclarationWriter();
			StringWriter writer = new StringWriter();
			declarationWriter.write(writer, this, null, null, false, false);
			// Safe to reset here only because the full content is already captured in writer;
			// moving this above the write would serialize an emptied model.
			resetModel();
			DeclarationReader.read(new StringReader(writer.getBuffer().toString()), this, false, false);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	/**
	 * Copies by serialization: the declaration is written to a string and read into a new instance
	 * of the runtime class. Subclasses therefore get a copy of their own type, which requires an
	 * accessible no-argument constructor. Reflection and parse failures surface as
	 * RuntimeException.
	 */
	@Override
	public Object clone()
	{
		try
		{
			DeclarationWriter declarationWriter = new DeclarationWriter();
			StringWriter writer = new StringWriter();
			declarationWriter.write(writer, this, null, null, false, false);
			DeclaracaoModel clone = getClass().newInstance();
			DeclarationReader.read(new StringReader(writer.getBuffer().toString()), clone, false, true);
			return clone;
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
