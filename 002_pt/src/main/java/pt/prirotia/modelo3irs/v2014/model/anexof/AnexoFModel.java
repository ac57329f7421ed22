/*
 * Anexo F form model whose typed getters fetch quadros 02 to 07 from AnexoModel by each class's
 * simple name. isEmpty combines quadros 04 to 07 and dereferences each getter's result, so it
 * needs a model built with withQuadros true. An instance whose quadros were never added cannot
 * answer isEmpty.
 */
package pt.prirotia.modelo3irs.v2014.model.anexof;

import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.model.annotations.Min;

/**
 * Limits this annex to between 0 and 1 instances.
 */
@Min(0)
@Max(1)
public class AnexoFModel extends AnexoFModelBase
{
	public AnexoFModel(FormKey key, boolean withQuadros)
	{
		super(key, withQuadros);
	}

	public Quadro02 getQuadro02()
	{
		// Quadros are looked up by simple class name, so renaming a Quadro class changes its key.
		// The cast assumes the quadro stored under that name is of this class.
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

	public Quadro07 getQuadro07()
	{
		return (Quadro07) getQuadro(Quadro07.class.getSimpleName());
	}

	/**
	 * Quadros 02 and 03 are not consulted. Quadro 04 counts only its rent data.
	 */
	public boolean isEmpty()
	{
		return (getQuadro04().isEmptyOfRenda() && getQuadro05().isEmpty() && getQuadro06().isEmpty() && getQuadro07().isEmpty());
	}
}
