/*
 * Holds the derived figures for one section of annex D, read from its scalar fields and from the
 * two row tables T1 and T2. isEmpty checks the scalar fields and then both tables. The getters for
 * matéria colectável, lucro, prejuízo and rendimento líquido positivo each recompute their private
 * field from the current values before returning it, so the fields hold only the last result and
 * are never a cache. The per-entity lookups scan T1 and match rows by NIF.
 * setAnexoDq04C1Formula_WithoutOverwriteBehavior writes a signed total of T1 and the b, 480b and
 * 481b fields into C1.
 */
package pt.prirotia.modelo3irs.v2015.model.anexod;

import ca.odell.glazedlists.EventList;

import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;

public class Quadro04 extends Quadro04Base {

	private static final long serialVersionUID = -154630434720676203L;

	/**
	 * Returns true if ANEXOD_Q04 is EMPTY
	 * 
	 * @return boolean empty or not
	 */
	@Override
    public boolean isEmpty() {
        // Short-circuits on the first field holding a non-zero value. The two table checks run
        // only when every scalar field is null or 0.
        return (getAnexoDq04C401() == null || getAnexoDq04C401().longValue() == 0L)
                && (getAnexoDq04C401a() == null || getAnexoDq04C401a().longValue() == 0L)
                && (getAnexoDq04C401b() == null || getAnexoDq04C401b().longValue() == 0L)
                && (getAnexoDq04C401c() == null || getAnexoDq04C401c().longValue() == 0L)
                && (getAnexoDq04C401d() == null || getAnexoDq04C401d().longValue() == 0L)
                && (getAnexoDq04C401e() == null || getAnexoDq04C401e().longValue() == 0L)
                && (getAnexoDq04C402() == null || getAnexoDq04C402().longValue() == 0L)
                && (getAnexoDq04C402a() == null || getAnexoDq04C402a().longValue() == 0L)
                && (getAnexoDq04C402b() == null || getAnexoDq04C402b().longValue() == 0L)
                && (getAnexoDq04C402c() == null || getAnexoDq04C402c().longValue() == 0L)
                && (getAnexoDq04C402d() == null || getAnexoDq04C402d().longValue() == 0L)
                && (getAnexoDq04C402e() == null || getAnexoDq04C402e().longValue() == 0L)
                && (getAnexoDq04C403() == null || getAnexoDq04C403().longValue() == 0L)
                && (getAnexoDq04C403a() == null || getAnexoDq04C403a().longValue() == 0L)
                && (getAnexoDq04C403b() == null || getAnexoDq04C403b().longValue() == 0L)
                && (getAnexoDq04C403c() == null || getAnexoDq04C403c().longValue() == 0L)
                && (getAnexoDq04C403d() == null || getAnexoDq04C403d().longValue() == 0L)
                && (getAnexoDq04C403e() == null || getAnexoDq04C403e().longValue() == 0L)
                && (getAnexoDq04C431() == null || getAnexoDq04C431().longValue() == 0L)
                && (getAnexoDq04C431a() == null || getAnexoDq04C431a().longValue() == 0L)
                && (getAnexoDq04C431b() == null || getAnexoDq04C431b().longValue() == 0L)
                && (getAnexoDq04C431c() == null || getAnexoDq04C431c().longValue() == 0L)
                && (getAnexoDq04C431d() == null || getAnexoDq04C431d().longValue() == 0L)
                && (getAnexoDq04C431e() == null || getAnexoDq04C431e().longValue() == 0L)
                && (getAnexoDq04C432() == null || getAnexoDq04C432().longValue() == 0L)
                && (getAnexoDq04C432a() == null || getAnexoDq04C432a().longValue() == 0L)
                && (getAnexoDq04C432b() == null || getAnexoDq04C432b().longValue() == 0L)
                && (getAnexoDq04C432c() == null || getAnexoDq04C432c().longValue() == 0L)
                && (getAnexoDq04C432d() == null || getAnexoDq04C432d().longValue() == 0L)
                && (getAnexoDq04C432e() == null || getAnexoDq04C432e().longValue() == 0L)
                && (getAnexoDq04C480a() == null || getAnexoDq04C480a().longValue() == 0L)
                && (getAnexoDq04C480b() == null || getAnexoDq04C480b().longValue() == 0L)
                && (getAnexoDq04C481a() == null || getAnexoDq04C481a().longValue() == 0L)
                && (getAnexoDq04C481b() == null || getAnexoDq04C481b().longValue() == 0L)
                && tabela_anexoDq04T1_isEmpty()
                && tabela_anexoDq04T2_isEmpty();
    }

    /**
	 * Returns true if anexoDq04T1 is empty
	 * 
	 * @return boolean empty or not
	 */
    public boolean tabela_anexoDq04T1_isEmpty() {
    	// A table with no rows counts as empty.
    	if(getAnexoDq04T1().isEmpty()) {
    		return true;
    	}
    	// A table with rows still counts as empty when every row reports itself empty. The first
    	// non-empty row ends the scan.
    	for(AnexoDq04T1_Linha linha : getAnexoDq04T1()) {
			if(!linha.isEmpty()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns true if anexoDq04T2 is empty
	 * 
	 * @return boolean empty or not
	 */
	public boolean tabela_anexoDq04T2_isEmpty() {
		// Uses the same rule as the T1 check, applied to the T2 rows.
		if(getAnexoDq04T2().isEmpty()) {
			return true;
		}
		for(AnexoDq04T2_Linha linha : getAnexoDq04T2()) {
			if(!linha.isEmpty()) {
				return false;
			}
		}
		return true;
	}
    
	
	// Maior valor campo[n] entre b (sem adiantamento) e d (com adiantamento)
	private long materiaColectavel = 0;
	/**
	 * Both fields are reset and refilled by calculaLucroPrejuizo on every call to getLucro or
	 * getPrejuizo.
	 */
	private long lucro;
	private long prejuizo;

	/**
	 * Calcular matéria colectável
	 * 
	 * @return materiaColectavel
	 */
	public long getMateriaColectavel() {
		// Recomputes on every call, so the result always reflects the current b and d values.
		calculaMateriaColectavel();
		return materiaColectavel;
	}

	/**
	 * C401b e C401d
	 * c402b e C402d
	 * c403b e C403d
	 */
	private void calculaMateriaColectavel() {
		// The first assignment overwrites the previous total, so repeated calls do not accumulate.
		materiaColectavel = Modelo3IRSValidatorUtil.getMaxFromValues(getAnexoDq04C401b(), getAnexoDq04C401d());
		materiaColectavel += Modelo3IRSValidatorUtil.getMaxFromValues(getAnexoDq04C402b(), getAnexoDq04C402d());
		materiaColectavel += Modelo3IRSValidatorUtil.getMaxFromValues(getAnexoDq04C403b(), getAnexoDq04C403d());
	}
	
	/**
	 * Verificar se preencheu adiantamentos
	 * 
	 * @return true/false
	 */
	public boolean hasAdiantamentosMateriaColectavel() {
		// True as soon as any of the three d columns is filled, as judged by the helper.
		return !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq04C401d()) || 
			!Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq04C402d()) ||
			!Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq04C403d());
	}

	/**
	 * Max C431 entre b (sem adiantamento) e d (com adiantamento)
	 */
	private void calculaLucroPrejuizo() {
		// The reset is required: the steps below use += and would otherwise add to the previous
		// call's totals.
		lucro = 0L;
		prejuizo = 0L;
		long maxC431 = Modelo3IRSValidatorUtil.getMaxFromValuesIgnoreZero(getAnexoDq04C431b(), getAnexoDq04C431d());
		long maxC432;
		// Positive values go to lucro. Zero and negative values go to prejuizo, so prejuizo is
		// always 0 or negative.
		if (maxC431 > 0) {
			lucro = maxC431;
		} else {
			prejuizo = maxC431;
		}
		
		maxC432 = Modelo3IRSValidatorUtil.getMaxFromValuesIgnoreZero(getAnexoDq04C432b(), getAnexoDq04C432d());
		if (maxC432 > 0) {
			lucro += maxC432;
		} else {
			prejuizo += maxC432;
		}
		
		EventList<AnexoDq04T1_Linha> linhas = getAnexoDq04T1();
		
		for (AnexoDq04T1_Linha linha : linhas) {
			// Rows without rendimentos are skipped rather than counted as 0.
			if (linha.getRendimentos() == null) continue;
			
			// Example: maxC431=400, maxC432=-100 and rows of 50 and -30 give lucro=450 and
			// prejuizo=-130.
			if(linha.getRendimentos() > 0) {
				lucro += linha.getRendimentos();
			} else {
				prejuizo += linha.getRendimentos();
			}
		}
	}

	/**
	 * Lucro
	 * 
	 * @return lucro
	 */
	public long getLucro() {
		// Runs the full calculation, so reading both lucro and prejuizo scans T1 twice.
		calculaLucroPrejuizo();
		return lucro;
	}

	/**
	 * Prejuizo
	 * 
	 * @return prejuizo
	 */
	public long getPrejuizo() {
		calculaLucroPrejuizo();
		return prejuizo;
	}

	/**
	 * Verificar se preencheu adiantamentos
	 * 
	 * @return true/false
	 */
	public boolean hasAdiantamentosLucroPrejuizo() {
		// Only the C431d and C432d columns are checked here. The 40x d columns belong to
		// hasAdiantamentosMateriaColectavel.
		return !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq04C431d()) || !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq04C432d());

	}

	// Rendimento líquido positivo da matéria colectável
	private long rendimentoLiquidoPositivo = 0;

	/**
	 * Rendimento líquido positivo = b
	 */
	public long getRendimentoLiquidoPositivo() {
		calculaRendimentoLiquidoPositivo();
		return rendimentoLiquidoPositivo;
	}

	private void calculaRendimentoLiquidoPositivo() {
		// Only positive values count; null, zero and negative values add nothing. Example:
		// C401b=500, C402b=-200, C431b=null and T1 rows of 300 and -50 give 800.
		rendimentoLiquidoPositivo = getAnexoDq04C401b() != null && getAnexoDq04C401b() > 0 ? getAnexoDq04C401b() : 0;
		rendimentoLiquidoPositivo += getAnexoDq04C402b() != null && getAnexoDq04C402b() > 0 ? getAnexoDq04C402b() : 0;
		rendimentoLiquidoPositivo += getAnexoDq04C403b() != null && getAnexoDq04C403b() > 0 ? getAnexoDq04C403b() : 0;
		rendimentoLiquidoPositivo += getAnexoDq04C431b() != null && getAnexoDq04C431b() > 0 ? getAnexoDq04C431b() : 0;
		rendimentoLiquidoPositivo += getAnexoDq04C432b() != null && getAnexoDq04C432b() > 0 ? getAnexoDq04C432b() : 0;
		EventList<AnexoDq04T1_Linha> linhas = getAnexoDq04T1();
		for (AnexoDq04T1_Linha linha : linhas) {
			if(linha.getRendimentos() != null && linha.getRendimentos() > 0) {
				rendimentoLiquidoPositivo += linha.getRendimentos();
			}
		}
	}

	/**
	 * Rendimentos líquidos imputados herança indivisa por entidade imputadora
	 * 
	 * @param nifEntidadeImputadora
	 * @return result
	 */
	public long getRendimentosLiquidosImputadosHerancaIndivisa(long nifEntidadeImputadora) {
		long result = 0;

		EventList<AnexoDq04T1_Linha> linhas = getAnexoDq04T1();
		for (AnexoDq04T1_Linha linha : linhas) {
			// Comparing a Long with a long unboxes it, so the comparison is by value. The null
			// check is needed first, because unboxing null would throw.
			if (linha.getNIF() != null && linha.getNIF() == nifEntidadeImputadora) {
				// Every row with the same NIF adds to the total, so duplicate entities are summed.
				result += linha.getRendimentos() != null ? linha.getRendimentos() : 0;
			}
		}
		return result;
	}

	/**
	 * Percentagem de imputação por entidade imputadora
	 * 
	 * @param nifEntidadeImputadora
	 * @return result
	 */
	public long getPercentImputacao(long nifEntidadeImputadora) {
		long result = 0;

		EventList<AnexoDq04T1_Linha> linhas = getAnexoDq04T1();
		for (AnexoDq04T1_Linha linha : linhas) {
			if (linha.getNIF() != null && linha.getNIF() == nifEntidadeImputadora) {
				// Imputation values from repeated NIF rows are added together, so two rows of 50
				// for one entity give 100.
				result += linha.getImputacao() != null ? linha.getImputacao() : 0;
			}
		}

		return result;
	}

	/**
	 * Retenções herança indivisa por entidade imputadora
	 * 
	 * @param nifEntidadeImputadora
	 * @return result
	 */
	public long getRetencoesHerancaIndivisa(long nifEntidadeImputadora) {
		long result = 0;
		EventList<AnexoDq04T1_Linha> linhas = getAnexoDq04T1();
		for (AnexoDq04T1_Linha linha : linhas) {
			if (linha.getNIF() != null && linha.getNIF() == nifEntidadeImputadora) {
				// A row with a null retention adds 0 but is still counted as a match.
				result += linha.getRetencao() != null ? linha.getRetencao() : 0;
			}
		}
		return result;
	}

	/**
	 * Obter linha da tabela anexoDq04T1 por nif da entidade imputadora
	 * 
	 * @param nif
	 * @return linha encontrada ou null
	 */
	public AnexoDq04T1_Linha getLinhaByEntidadeImputadora(Long nif) {
		if (getAnexoDq04T1() != null) {
			for(AnexoDq04T1_Linha current : getAnexoDq04T1()) {
				// A null argument never matches, so the method returns null for it.
				if(current.getNIF() != null && nif != null) {
					// Long.equals compares values, and the first matching row is returned even if
					// later rows share the NIF.
					if(current.getNIF().equals(nif)) {
						return current;
					}
				}
			}
		}
		return null;
	}

    public boolean isMontanteRendimentoCampoPreenchido(Long campoQ4) {
        // Only the codes 401, 402 and 403 are recognised. Any other code returns false.
        if (campoQ4 == null) { return false; }

        long campo = campoQ4.longValue();

        if (campo == 401 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq04C401())) {
            return true;
        }
        if (campo == 402 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq04C402())) {
            return true;
        }
        if (campo == 403 && !Modelo3IRSValidatorUtil.isEmptyOrZero(getAnexoDq04C403())) {
            return true;
        }
        return false;
    }
    
    /**
     * c401b, c402b, c403b, c431b, c432b, c480b e C481b
     */
    public void setAnexoDq04C1Formula_WithoutOverwriteBehavior() {
    	long newValue = 0;
    	long temporaryValue0 = 0;

    	// Unlike the positive-only total, this sum keeps negative rendimentos. Rows of 300 and -50
    	// contribute 250.
    	for (int i = 0; i < getAnexoDq04T1().size(); i++) {
    		temporaryValue0 += getAnexoDq04T1().get(i).getRendimentos() == null 
        			            ? 0 : getAnexoDq04T1().get(i).getRendimentos().longValue();
		}
    	
        // Null fields count as 0. Example: T1 sum 250, C401b=500 and C431b=-100 gives 650.
        newValue += temporaryValue0 
        		+ ( getAnexoDq04C401b() == null 
        		    ? 0 : getAnexoDq04C401b().longValue() ) 
        		+ ( getAnexoDq04C402b() == null 
        		    ? 0 : getAnexoDq04C402b().longValue() ) 
        		+ ( getAnexoDq04C403b() == null 
                    ? 0 : getAnexoDq04C403b().longValue()) 
                + ( getAnexoDq04C431b() == null 
                    ? 0 : getAnexoDq04C431b().longValue() ) 
                + ( getAnexoDq04C432b() == null 
                    ? 0 : getAnexoDq04C432b().longValue()) 
                + ( getAnexoDq04C480b() == null 
                    ? 0 : getAnexoDq04C480b().longValue()) 
                + ( getAnexoDq04C481b() == null 
                    ? 0 : getAnexoDq04C481b().longValue());

        // C1 is always overwritten with the new total, even when every input is null and the total
        // is 0.
        this.setAnexoDq04C1(newValue);
    }
}
