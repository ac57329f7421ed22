/*
 * Adds derived figures to the fields and table rows of Quadro04Base: an emptiness test, a taxable
 * sum, a split into profit and loss, a total of positive income, per-NIF totals, and two formula
 * totals. The derived values sit in private fields, but each getter recomputes them first, so no
 * call order is needed and no stale value is returned. Table rows are matched by NIF through
 * linear scans. The two formula setters ask OverwriteBehaviorManager first, so a total the user
 * typed is left alone.
 */
package pt.prirotia.modelo3irs.v2013.model.anexod;

import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;

import pt.prirotia.modelo3irs.v2013.validator.util.Modelo3IRSValidatorUtil;

public class Quadro04 extends Quadro04Base {

	private static final long serialVersionUID = -154630434720676203L;
	
	/**
	 * Null and zero both count as empty for each fixed field. The table test runs last and only
	 * when every field passes, because the && chain stops at the first non-empty field.
	 */
	public boolean isEmpty()
    {
    return (this.getAnexoDq04C401b() == null || this.getAnexoDq04C401b() == 0) &&
    			(this.getAnexoDq04C401c() == null || this.getAnexoDq04C401c() == 0)  && 
    			(this.getAnexoDq04C401d() == null || this.getAnexoDq04C401d() == 0)  &&
    			(this.getAnexoDq04C402b() == null || this.getAnexoDq04C402b() == 0)  &&
    			(this.getAnexoDq04C402c() == null || this.getAnexoDq04C402c() == 0)  &&
    			(this.getAnexoDq04C402d() == null || this.getAnexoDq04C402d() == 0)  &&
    			(this.getAnexoDq04C403b() == null || this.getAnexoDq04C403b() == 0)  &&
    			(this.getAnexoDq04C403c() == null || this.getAnexoDq04C403c() == 0)  &&
    			(this.getAnexoDq04C403d() == null || this.getAnexoDq04C403d() == 0)  &&
    			(this.getAnexoDq04C431b() == null || this.getAnexoDq04C431b() == 0)  &&
    			(this.getAnexoDq04C431c() == null || this.getAnexoDq04C431c() == 0)  &&
    			(this.getAnexoDq04C431d() == null || this.getAnexoDq04C431d() == 0)  &&
    			(this.getAnexoDq04C432b() == null || this.getAnexoDq04C432b() == 0)  &&
    			(this.getAnexoDq04C432c() == null || this.getAnexoDq04C432c() == 0)  &&
    			(this.getAnexoDq04C432d() == null || this.getAnexoDq04C432d() == 0)  &&
    			(this.tabela_anexoDq04T1_isEmpty());
    }
	
	/**
	 * A table with no rows is empty. Otherwise it is empty only if every row has both rendimentos
	 * and retencao null, so a row holding 0 counts as filled, unlike the fixed fields.
	 */
	public boolean tabela_anexoDq04T1_isEmpty() {
		if (this.getAnexoDq04T1().isEmpty()){
			return true;
		}
		for(AnexoDq04T1_Linha l:this.getAnexoDq04T1()){
			if(l.getRendimentos() != null || l.getRetencao() != null){
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Only a scratch holder that is overwritten on each call to getMateriaColectavel.
	 */
	private long materiaColectavel = 0;
	
	public long getMateriaColectavel() {
		calculaMateriaColectavel();
		return materiaColectavel;
	}
	
	/**
	 * For each of rows 401, 402 and 403, takes the value that getMaxFromValues picks from column b
	 * and column d, and adds the three results. The first line assigns instead of adding, which
	 * clears any earlier total.
	 */
	private void calculaMateriaColectavel() {
		materiaColectavel = Modelo3IRSValidatorUtil.getMaxFromValues(this.getAnexoDq04C401b(), this.getAnexoDq04C401d());
		materiaColectavel = materiaColectavel + Modelo3IRSValidatorUtil.getMaxFromValues(this.getAnexoDq04C402b(), this.getAnexoDq04C402d());
		materiaColectavel = materiaColectavel + Modelo3IRSValidatorUtil.getMaxFromValues(this.getAnexoDq04C403b(), this.getAnexoDq04C403d());
	}
	
	/**
	 * Negation of "all empty": true as soon as any one of the d columns of rows 401 to 403 is
	 * neither empty nor zero.
	 */
	public boolean hasAdiantamentosMateriaColectavel()
    {
			return !(Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoDq04C401d()) &&
				Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoDq04C402d()) &&
				Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoDq04C403d())); 
	}

	/**
	 * Scratch results of calculaLucroPrejuizo; both are rebuilt on each read.
	 */
	private long lucro;
	private long prejuizo;

    /**
     * Both fields are reset first because they persist between calls; without this, each getter
     * call would add the same amounts again. A positive helper result goes to lucro, and anything
     * else, zero included, goes to prejuizo, so prejuizo never becomes positive. Example: row 431
     * gives 500, row 432 gives -200, and table rows hold 300 and -50, so lucro = 800 and prejuizo
     * = -250.
     */
    private void calculaLucroPrejuizo() {
    	lucro = 0;
    	prejuizo = 0;
        
    	long maxFromValuesIgnoreZero = Modelo3IRSValidatorUtil.getMaxFromValuesIgnoreZero(this.getAnexoDq04C431b(),this.getAnexoDq04C431d());
        if(maxFromValuesIgnoreZero > 0)
            lucro = maxFromValuesIgnoreZero;
        else 
            prejuizo = maxFromValuesIgnoreZero;
        
        maxFromValuesIgnoreZero = Modelo3IRSValidatorUtil.getMaxFromValuesIgnoreZero(this.getAnexoDq04C432b(),this.getAnexoDq04C432d());
        if(maxFromValuesIgnoreZero > 0)
            lucro = lucro + maxFromValuesIgnoreZero;
        else 
            prejuizo = prejuizo + maxFromValuesIgnoreZero;
        
        for (AnexoDq04T1_Linha t1Linha : this.getAnexoDq04T1()) {
        	// Skipping a null here avoids an unboxing NullPointerException in the comparison
        	// below.
        	if (t1Linha.getRendimentos() == null)
        		continue;
            if(t1Linha.getRendimentos() > 0)
            	lucro = lucro + t1Linha.getRendimentos();
            else
                prejuizo = prejuizo + t1Linha.getRendimentos();
        }
    }
    
    /**
     * Each call runs the full calculation; reading both lucro and prejuizo does the work twice.
     */
    public long getLucro() {
    	calculaLucroPrejuizo();
    	return lucro;
    }

    public long getPrejuizo() {
    	calculaLucroPrejuizo();
    	return prejuizo;
    }
    
	public boolean hasAdiantamentosLucroPrejuizo()
    {
			// True if either 431d or 432d is neither empty nor zero.
			return !(Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoDq04C431d()) && Modelo3IRSValidatorUtil.isEmptyOrZero(this.getAnexoDq04C432d()));
	}

	private long rendimentoLiquidoPositivo = 0;
	
	/**
	 * @return the rendimentoLiquidoPositivo
	 */
	public long getRendimentoLiquidoPositivo() {
		calculaRendimentoLiquidoPositivo();
		return rendimentoLiquidoPositivo;
	}

	/**
	 * Only strictly positive values of column b in rows 401, 402, 403, 431 and 432 are added, plus
	 * positive table rendimentos; null and negative values add nothing. Example: 401b=1000,
	 * 402b=-300, 431b=null and one table row of 200 give 1200.
	 */
	private void calculaRendimentoLiquidoPositivo() {
		rendimentoLiquidoPositivo = ((this.getAnexoDq04C401b() != null && this.getAnexoDq04C401b() > 0) ? this.getAnexoDq04C401b() : 0);
		rendimentoLiquidoPositivo = rendimentoLiquidoPositivo + ((this.getAnexoDq04C402b() != null && this.getAnexoDq04C402b() > 0) ? this.getAnexoDq04C402b() : 0);
		rendimentoLiquidoPositivo = rendimentoLiquidoPositivo + ((this.getAnexoDq04C403b() != null && this.getAnexoDq04C403b() > 0) ? this.getAnexoDq04C403b() : 0);
		rendimentoLiquidoPositivo = rendimentoLiquidoPositivo + ((this.getAnexoDq04C431b() != null && this.getAnexoDq04C431b() > 0) ? this.getAnexoDq04C431b() : 0);
		rendimentoLiquidoPositivo = rendimentoLiquidoPositivo + ((this.getAnexoDq04C432b() != null && this.getAnexoDq04C432b() > 0) ? this.getAnexoDq04C432b() : 0);
		for (AnexoDq04T1_Linha t1Linha : this.getAnexoDq04T1()) {
			if (t1Linha.getRendimentos() != null && t1Linha.getRendimentos() > 0)
				rendimentoLiquidoPositivo += t1Linha.getRendimentos();
		}
	}
	
	/**
	 * Retorna a soma dos rendimentos do descricao imputados
	 * ao NIF fornecido.
	 * 
	 * @param nif NIF do descricao
	 * @return Soma de todos os rendimentos imputados
	 */
	public long getRendimentosLiquidosImputadosHerancaIndivisa(long nif)	{
        
		// Rows with a null NIF or another NIF are skipped, and a null rendimentos counts as 0, so
		// a NIF with no matching row gives 0. When several rows share the NIF, all of them are
		// added.
		long total = 0;
        
		for (AnexoDq04T1_Linha linha : this.getAnexoDq04T1()) {
        	if (linha.getNIF() == null || linha.getNIF() != nif)
                continue;
            
            total += (linha.getRendimentos() == null ? 0 : linha.getRendimentos());
        }
        
        return total;
    }

	/**
	 * Retorna a soma do percentual do descricao imputados
	 * ao NIF fornecido.
	 * 
	 * @param nif NIF do descricao
	 * @return Soma de todos os percentuais imputados
	 */
	public long getPercentImputacao(long nif)	{
        
		// Same scan as the rendimentos total, but it adds imputacao, with null read as 0.
		long total = 0;
        
		for (AnexoDq04T1_Linha linha : this.getAnexoDq04T1()) {
        	if (linha.getNIF() == null || linha.getNIF() != nif)
                continue;
            
            total += (linha.getImputacao() == null ? 0 : linha.getImputacao());
        }
        
        return total;
    }

	
	/**
	 * Retorna a soma das retencoes imputadas
	 * ao NIF fornecido.
	 * 
	 * @param nif NIF do descricao
	 * @return Soma de todos as retencoes imputados
	 */
	public long getRetencoesHerancaIndivisa(long nif)	{
        
		// Same scan again, adding retencao, with null read as 0.
		long total = 0;
        
		for (AnexoDq04T1_Linha linha : this.getAnexoDq04T1()) {
        	if (linha.getNIF() == null || linha.getNIF() != nif)
                continue;
            
            total += (linha.getRetencao() == null ? 0 : linha.getRetencao());
        }
        
        return total;
    }

	
	/**
	 * Returns the first row whose NIF equals the given one; a later duplicate is never reached. A
	 * null argument or a null table gives null.
	 */
	public AnexoDq04T1_Linha getLinhaByEntidadeImputadora(final Long nif) {
	    if(getAnexoDq04T1() != null) {
            for (final AnexoDq04T1_Linha linha : getAnexoDq04T1()) {
                if(linha.getNIF() != null && nif != null && linha.getNIF().equals(nif))
                    return linha;
            }
	    }
	    
        return null;
    }

	// Total de anexoDq04C401d, anexoDq04C402d, anexoDq04C403d, anexoDq04C431d, anexoDq04C432d; nao faz nada quando o utilizador escreveu o valor.
	public void setAnexoDq04C3Formula(Long valor) {
		// The valor argument is ignored; the total is always rebuilt from the current d columns of
		// rows 401, 402, 403, 431 and 432.
		if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXODQ04C3)) {
			setAnexoDq04C3(Modelo3IRSValidatorUtil.sumValue(getAnexoDq04C401d(), getAnexoDq04C402d(), getAnexoDq04C403d(), getAnexoDq04C431d(), getAnexoDq04C432d()));
		}
	}

	// Total de anexoDq04C401e, anexoDq04C402e, anexoDq04C403e, anexoDq04C431e, anexoDq04C432e; nao faz nada quando o utilizador escreveu o valor.
	public void setAnexoDq04C4Formula(Long valor) {
		// As with C3, valor is ignored and the e columns of the same five rows are summed.
		if (OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXODQ04C4)) {
			setAnexoDq04C4(Modelo3IRSValidatorUtil.sumValue(getAnexoDq04C401e(), getAnexoDq04C402e(), getAnexoDq04C403e(), getAnexoDq04C431e(), getAnexoDq04C432e()));
		}
	}
}
