/*
 * Checks Quadro 6 of every Anexo J. validateCommons reads the tax year once from Rosto Quadro02
 * and then walks each annex's table line by line. For each annex it keeps a list of campo Q4 and
 * country pairs and a sorted set of line numbers for the duplicate and order checks. After the
 * lines, it compares totals C1 to C3 and Quadro04 C1c with the table, and it runs the annex-wide
 * J250 and J165. validateNETPapel adds J215 for each line, and the DC hook adds nothing.
 */
package pt.prirotia.modelo3irs.v2014.validator.anexoj;

import ca.odell.glazedlists.EventList;

import com.jgoodies.validation.ValidationResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_AnexoJQ6NLinha;
import pt.prirotia.modelo3irs.v2014.catalogs.Cat_M3V2014_Pais_AnxJ;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq06T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq06T1_LinhaBase;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq06T1_LinhaBase.Property;
import pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro06;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.validator.AmbitosValidator;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.util.ListMap;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Tuple;

/**
 * Validates table 6 of every annex J: per-line checks, then totals checked against the table and
 * against Quadro04, once per annex.
 */
public abstract class Quadro06Validator extends AmbitosValidator<DeclaracaoModel> {
    /**
     * Offset from the 0-based list index to the 1-based line number used in links and passed to
     * the helpers.
     */
    private static final int LINE_PAD = 1;

    public Quadro06Validator(AmbitosValidator.AmbitoIRS ambito) {
        super(ambito);
    }


    @Override
    protected ValidationResult validateCommons(DeclaracaoModel declModel) {
        ValidationResult result = new ValidationResult();         

        RostoModel rostoModel = declModel.getAnexo(RostoModel.class);
        // Stays null when the rosto or its Quadro02 is absent, and validateJ248 then skips its
        // year limits.
        Long ano = null;
        if (rostoModel != null && rostoModel.getQuadro02() != null) {
        	ano = rostoModel.getQuadro02().getQ02C02();
        }
   
        // Each annex is finished in full, lines first and then totals, before the next annex
        // starts.
        for (FormKey formKey : declModel.getAllAnexosByType("AnexoJ")) {
            AnexoJModel anexoJ = (AnexoJModel) declModel.getAnexo(formKey);
            Quadro06 q06 = anexoJ.getQuadro06();
            AnexoJq06T1_Linha l;
            Long campoQ4;
            String codigoNatureza;
            Long paisFonte;

            // A table over 63 lines is reported, but every line is still checked below.
            if (q06.getAnexoJq06T1().size() > 63) {
                result.add(new DeclValidationMessage("J188", 
                		anexoJ.getLink("aAnexoJ.qQuadro06"), 
                		new String[] { anexoJ.getLink("aAnexoJ.qQuadro06") }));
               
            }

            // Both collections are rebuilt for each annex, so repeated keys or line numbers across
            // different annexes are not reported.
            List<Tuple> campoQ4PaisList = new ArrayList<Tuple>();
            // A TreeSet keeps the numbers sorted, so validateJ233 can read the highest number seen
            // so far with last().
            TreeSet<Long> nLinhas = new TreeSet<Long>();

            // Helpers receive line + 1, the same 1-based number that the links below use.
            for (int line = 0; line < q06.getAnexoJq06T1().size(); line++) {
                l = q06.getAnexoJq06T1().get(line);
                campoQ4 = l.getCampoQ4(); 
                // codigoNatureza holds the line's instalação fixa value, which feeds J144 and J147
                // to J149.
                codigoNatureza = l.getInstalacaoFixa();         
                paisFonte = l.getIdentificacaoPaisCodPais();
                Long montanteRendimento = l.getMontanteRendimento();
                Long paisDaFonteValor = l.getPaisDaFonteValor();
                Long paisAgentePagadorCodPais = l.getPaisAgentePagadorCodPais();
                Long paisAgentePagadorValor = l.getPaisAgentePagadorValor();
                Long nLinha = l.getNLinha();
                // Table links are 1-based, so list index 0 maps to "l1" through LINE_PAD.
                String link = anexoJ.getLink("aAnexoJ.qQuadro06.tanexoJq06T1.l"
						+ (line + LINE_PAD));
				// Each column link appends ".c" and that column's Property index to the line link.
				String linkCampoQ4 = link + ".c"
						+ Property.CAMPOQ4.getIndex();
				String linkInstalacaoFixa = link + ".c"
						+ Property.INSTALACAOFIXA.getIndex();
				String linkIdentificacaoPaisCodPais = link + ".c"
						+ Property.IDENTIFICACAOPAISCODPAIS.getIndex();
				String linkMontanteRendimento = link + ".c"
						+ Property.MONTANTERENDIMENTO.getIndex();
				String linkPaisDaFonteValor = link + ".c"
						+ Property.PAISDAFONTEVALOR.getIndex();
				String linkPaisAgentePagadorCodPais = link + ".c"
						+ Property.PAISAGENTEPAGADORCODPAIS.getIndex();
				String linkPaisAgentePagadorValor = link + ".c"
						+ Property.PAISAGENTEPAGADORVALOR.getIndex();

                // Validate each line
                if (campoQ4 != null && paisFonte != null) {
                    // The first line with a given campo Q4 and country pair is kept, and each
                    // later line with the same pair raises J143; contains relies on Tuple
                    // equality.
                    Tuple lineTuple = new Tuple(new Long[] { campoQ4, paisFonte });
                    if (campoQ4PaisList.contains(lineTuple))
                        result.add(new DeclValidationMessage("J143", link, new String[] { link }));
                    else
                        campoQ4PaisList.add(lineTuple);
                   
                }

                // A line where every numeric field is null or zero and instalação fixa is blank or
                // "N" counts as empty and raises J144.
                if (Modelo3IRSValidatorUtil.isEmptyOrZero(campoQ4) && Modelo3IRSValidatorUtil.isEmptyOrZero(paisFonte)
						&& Modelo3IRSValidatorUtil.isEmptyOrZero(paisAgentePagadorCodPais)
                        && Modelo3IRSValidatorUtil.isEmptyOrZero(montanteRendimento) && Modelo3IRSValidatorUtil.isEmptyOrZero(paisDaFonteValor)
                        && Modelo3IRSValidatorUtil.isEmptyOrZero(paisAgentePagadorValor)
                        && Modelo3IRSValidatorUtil.isEmptyOrZero(nLinha)
                        && (StringUtil.isEmpty(codigoNatureza) || codigoNatureza.equals("N")))
                        result.add(new DeclValidationMessage("J144", link, new String[] { link }));
                
                //J-231
                validateJ231(result, l, anexoJ, line+1);
                //J-232
                validateJ232(result, l, nLinhas, anexoJ, line+1);
                //J-233
                validateJ233(result, l, nLinhas, anexoJ, line+1);
                //J-145
                validateJ145(result, anexoJ, campoQ4, linkCampoQ4);

            	//J-216
                if( campoQ4 == null && (l.getNLinha() !=null || paisFonte != null || montanteRendimento != null )){
                	// J216: a line with a line number, a country or a montante must also have
                	// campo Q4. The message is attached to the campo Q4 cell.
                	result.add(new DeclValidationMessage("J216", linkCampoQ4, new String[]{linkCampoQ4}));
                }

                // J248
				validateJ248(result, l, ano, anexoJ, line + 1);

                // Only " ", "S" and "N" are accepted; null skips this check and is handled by
                // J149.
                if (codigoNatureza != null && !StringUtil.in(codigoNatureza, new String[] { " ", "S", "N" }))
					result.add(new DeclValidationMessage("J147",
							linkInstalacaoFixa,
							new String[] { linkInstalacaoFixa }));

				// "S" is allowed only when campo Q4 is 403 to 406; a null campo Q4 with "S" also
				// fails.
				if (codigoNatureza != null
						&& codigoNatureza.equals("S")
						&& (campoQ4 == null || !Modelo3IRSValidatorUtil.in(campoQ4.longValue(),
								new long[] { 403L, 404L, 405L, 406L })))
					result.add(new DeclValidationMessage("J148",
							linkInstalacaoFixa, new String[] {
									linkInstalacaoFixa, linkCampoQ4 }));

				// For campo Q4 403 to 406 the field must be filled, so null raises J149.
				if (codigoNatureza == null
						&& campoQ4 != null
						&& Modelo3IRSValidatorUtil.in(campoQ4.longValue(), new long[] { 403L, 404L,
								405L, 406L }))
					result.add(new DeclValidationMessage("J149",
							linkInstalacaoFixa,
							new String[] { linkInstalacaoFixa }));

                
				// The country catalog is fetched from CatalogManager on every line. J150 uses only
				// its keys.
				ListMap paisCat = CatalogManager
						.getInstance().getCatalog(
								Cat_M3V2014_Pais_AnxJ.class.getSimpleName());
				// A country code that is not a key of the catalog raises J150, while a null
				// country is not checked here.
				if (paisFonte != null && !paisCat.containsKey(paisFonte))
					result.add(new DeclValidationMessage("J150",
							linkIdentificacaoPaisCodPais,
							new String[] { linkIdentificacaoPaisCodPais }));

				// J154
				if (campoQ4 != null && campoQ4.longValue() != 418
						&& paisAgentePagadorCodPais != null)
					result.add(new DeclValidationMessage("J154",
							linkPaisAgentePagadorCodPais,
							new String[] { linkPaisAgentePagadorCodPais }));

				// J155
				if (paisAgentePagadorValor != null
						&& paisAgentePagadorValor > 0
						&& paisAgentePagadorCodPais == null)
					result.add(new DeclValidationMessage("J155",
							linkPaisAgentePagadorCodPais,
							new String[] { linkPaisAgentePagadorCodPais }));

				// J156
				if (paisAgentePagadorValor != null
						&& (campoQ4 == null || campoQ4.longValue() != 418))
					result.add(new DeclValidationMessage("J156",
							linkPaisAgentePagadorValor,
							new String[] { linkPaisAgentePagadorValor }));

				// J157
				if (paisAgentePagadorCodPais != null
						&& paisAgentePagadorValor == null)
					result.add(new DeclValidationMessage("J157",
							linkPaisAgentePagadorValor,
							new String[] { linkPaisAgentePagadorValor }));
				// J158
				if (paisDaFonteValor != null
						&& paisDaFonteValor > 0
						&& paisDaFonteValor >= (montanteRendimento != null ? montanteRendimento : 0L))
					result.add(new DeclValidationMessage("J158",
							linkPaisDaFonteValor, new String[] {
									linkPaisDaFonteValor,
									linkMontanteRendimento }));
            }

					// Validações globais para cada anexoJ
					// J250
					validateJ250(result, anexoJ);

					// J-159
					long montanteC1 = q06.getAnexoJq06C1() != null ? q06
							.getAnexoJq06C1() : 0;
					// A null C1 counts as 0, so leaving C1 empty passes only when the filled
					// montantes total 0; C2 and C3 below follow the same rule.
					if (montanteC1 != q06.getTotalMontanteRendimentoPreenchido()) {
						// For example, lines with montantes 100 and 250 need C1 = 350, as summed
						// by getTotalMontanteRendimentoPreenchido.
						result.add(new DeclValidationMessage("J159",
								anexoJ.getLink("aAnexoJ.qQuadro06.fanexoJq06C1"),
								new String[] { anexoJ
										.getLink("aAnexoJ.qQuadro06.fanexoJq06C1") }));

					}

					// J-160
					long montanteC2 = q06.getAnexoJq06C2() != null ? q06
							.getAnexoJq06C2() : 0;
					// C2 must equal getTotalImpostoEstrangeiroPreenchido of the same quadro, and a
					// mismatch is reported on C2.
					if (montanteC2 != q06.getTotalImpostoEstrangeiroPreenchido()) {
						result.add(new DeclValidationMessage("J160",
								anexoJ.getLink("aAnexoJ.qQuadro06.fanexoJq06C2"),
								new String[] { anexoJ
										.getLink("aAnexoJ.qQuadro06.fanexoJq06C2") }));

					}
					
					// J-161
					long montanteC3 = q06.getAnexoJq06C3() != null ? q06
							.getAnexoJq06C3() : 0;
					// C3 is compared with getTotalPaisAgentePagadorPreenchido in the same way, and
					// a mismatch is reported on C3.
					if (montanteC3 != q06.getTotalPaisAgentePagadorPreenchido()) {
						result.add(new DeclValidationMessage("J161",
								anexoJ.getLink("aAnexoJ.qQuadro06.fanexoJq06C3"),
								new String[] { anexoJ
										.getLink("aAnexoJ.qQuadro06.fanexoJq06C3") }));

					}

					
					// J-163
					long montanteC4 = anexoJ.getQuadro04()
							.getAnexoJq04C1c() != null ? anexoJ
							.getQuadro04().getAnexoJq04C1c() : 0;
					// Nulls count as 0. For example, C2 = 100 and C3 = 50 require Quadro04 C1c =
					// 150.
					if (montanteC4 != (montanteC2 + montanteC3)) {
						// J163 is anchored on C1 of Quadro06, while the fields it lists are C2 and
						// Quadro04 C1c.
						result.add(new DeclValidationMessage("J163", anexoJ
								.getLink("aAnexoJ.qQuadro06.fanexoJq06C1"),
								new String[] {
										anexoJ
												.getLink("aAnexoJ.qQuadro06.fanexoJq06C2"),
										anexoJ
												.getLink("aAnexoJ.qQuadro04.fanexoJq04C1c") }));

					}
					// J-165
					validateJ165(result, anexoJ);

				}

		// Holds the messages of every annex. An empty result means no rule fired.
		return result;
    }

    /**
     * Each table line with a non-zero campo Q4 needs the matching montante in Quadro04. For
     * example, code 403 points to "fanexoJq04C403b".
     */
    protected void validateJ250(ValidationResult result, AnexoJModel anexoJ) {
		// Skips an annex whose table is null or empty. Inside the loop, null lines and lines whose
		// campo Q4 is null or 0 are skipped too.
		if (anexoJ != null && anexoJ.getQuadro06().getAnexoJq06T1() != null
				&& !anexoJ.getQuadro06().getAnexoJq06T1().isEmpty()) {
			EventList<AnexoJq06T1_Linha> anexoJq06T1List = anexoJ.getQuadro06()
					.getAnexoJq06T1();
			for (int i = 0; i < anexoJq06T1List.size(); i++) {
				AnexoJq06T1_Linha elem = anexoJq06T1List.get(i);
				if (elem != null && !Modelo3IRSValidatorUtil.isEmptyOrZero(elem.getCampoQ4())
						&& !anexoJ.getQuadro04()
								.isMontanteRendimentoCampoPreenchido(elem.getCampoQ4())) {
					// The Quadro04 link is built from the code itself, so each code names its own
					// field. The anchor is the line's campo Q4 cell.
					result.add(new DeclValidationMessage("J250", anexoJ
							.getLink(AnexoJq06T1_Linha.getLink((i + 1),
									AnexoJq06T1_LinhaBase.Property.CAMPOQ4)),
							new String[] {
									anexoJ
											.getLink(AnexoJq06T1_Linha
													.getLink(
															(i + 1),
															AnexoJq06T1_LinhaBase.Property.CAMPOQ4)),
									anexoJ
											.getLink("aAnexoJ.qQuadro04.fanexoJq04C"
													+ elem.getCampoQ4() + "b") }));
				}
			}
		}

	}

    /**
     * The count of distinct natureza codes must be the same in Quadro04 and Quadro06.
     */
    protected void validateJ165(ValidationResult result, AnexoJModel anexoJ) {
    	// Both counts come from each quadro's getDistinctNumCodigosNatureza. This message carries
    	// only the anchor link to Quadro06.
    	if  (anexoJ != null && 
    			anexoJ.getQuadro04().getDistinctNumCodigosNatureza() 
    			!= anexoJ.getQuadro06().getDistinctNumCodigosNatureza())
    		result.add(new DeclValidationMessage("J165", anexoJ.getLink("aAnexoJ.qQuadro06")));
		
	}

    /**
     * Every non-null campo Q4, including 0, must have a filled line in Quadro04 according to
     * hasLinhaPreenchida. Unlike J250, a zero code is not skipped here.
     */
    protected void validateJ145(ValidationResult result, AnexoJModel anexoJ, Long campoQ4,
            String linkCampoQ4) {

        if (campoQ4 != null && !anexoJ.getQuadro04().hasLinhaPreenchida(campoQ4)){
            result.add(new DeclValidationMessage("J145", linkCampoQ4, new String[]{linkCampoQ4}));
        }
    }

	/**
	 * line is 1-based, matching the "l" index of the table link.
	 */
	protected void validateJ248(ValidationResult result,
			AnexoJq06T1_Linha l, Long ano, AnexoJModel anexoJ, int line) {

		// CAMPO_Q4 is a Long so that equals can compare it with the line's Long campo Q4. That
		// test is false when campo Q4 is null, which skips the rule.
		final Long CAMPO_Q4 = 418L;
		// Country codes accepted with campo Q4 418. The year limits below restrict four of them
		// further.
		final long[] ID_DIFERENTES = new long[] { 56L, 40L, 442L, 20L, 438L,
				492L, 674L, 756L, 530L, 944L, 945L, 796L, 92L, 833L };
		final long ANO_LIMITE_BELGICA = 2009L;
		final long ANO_LIMITE_PORTUGAL = 2011L;

		// Com o campo Q4 igual a '418', a identificação do país tem de ser
		// uma das da lista; o código 56 só é aceite se C02 <= 2009 e os
		// códigos 944, 92 e 833 só são aceites se C02 <= 2011
		if (l != null && l.getIdentificacaoPaisCodPais() != null
				&& CAMPO_Q4.equals(l.getCampoQ4())) {
			// With campo Q4 418, the country must be in ID_DIFERENTES. For example, with country
			// 56 the year may be at most 2009, so C02 = 2010 raises J248. With 944, 92 or 833 the
			// year may be at most 2011.
			if (!Modelo3IRSValidatorUtil.in(l.getIdentificacaoPaisCodPais().longValue(), ID_DIFERENTES)
					|| (l.getIdentificacaoPaisCodPais().equals(56L)
							&& ano != null && ano > ANO_LIMITE_BELGICA)
					||  (l.getIdentificacaoPaisCodPais().equals(944L)
							&& ano != null && ano > ANO_LIMITE_PORTUGAL) 
					||  (l.getIdentificacaoPaisCodPais().equals(92L)
							&& ano != null && ano > ANO_LIMITE_PORTUGAL) 
					||  (l.getIdentificacaoPaisCodPais().equals(833L)
							&& ano != null && ano > ANO_LIMITE_PORTUGAL)) {
				
				// The anchor is the whole line, and the listed field is its country cell.
				String  link = anexoJ
						.getLink("aAnexoJ.qQuadro06.tanexoJq06T1.l" + line);
				String linkIdentificacaoPaisCodPais = link
				+ ".c" + Property.IDENTIFICACAOPAISCODPAIS.getIndex();
				result.add(new DeclValidationMessage(
					"J248",
					link, new String[] { linkIdentificacaoPaisCodPais }));
			}
		}

	}


    /**
     * Called only from validateNETPapel; a filled campo Q4 requires the line number, the country
     * and a non-zero montante.
     */
    protected void validateJ215(ValidationResult result, AnexoJModel anexoJ,
            AnexoJq06T1_Linha l, int line) {
    	
    	Long campoQ4 = l.getCampoQ4();
    	Long identificacaoPaisCodPais = l.getIdentificacaoPaisCodPais();
    	Long montanteRendimento = l.getMontanteRendimento();

    	String link = anexoJ.getLink("aAnexoJ.qQuadro06.tanexoJq06T1.l" + line);
    	String linkCampoQ4 = link + ".c" + Property.CAMPOQ4.getIndex();
    	String linkIdentificacaoPaisCodPais = link + ".c" + Property.IDENTIFICACAOPAISCODPAIS.getIndex();
    	String linkMontanteRendimento = link + ".c" + Property.MONTANTERENDIMENTO.getIndex();

    	// For example, a filled campo Q4 with montante 0 raises J215 even when the line number and
    	// the country are set.
    	if( campoQ4 != null && 
			(l.getNLinha() == null ||
			identificacaoPaisCodPais == null ||			
			montanteRendimento == null || montanteRendimento.longValue() == 0)){
			// The NLINHA link comes from AnexoJq06T1_Linha.getLink, while the other links are
			// built by hand from the same 1-based line number.
			String linkNLinha = anexoJ.getLink(AnexoJq06T1_Linha.getLink((line),
                    AnexoJq06T1_LinhaBase.Property.NLINHA));
        		
			result.add(new DeclValidationMessage("J215", 
					linkCampoQ4, new String[]{linkCampoQ4, linkNLinha, linkIdentificacaoPaisCodPais, 
					linkMontanteRendimento}));
		}
    	
    }
    
    protected void validateJ233(ValidationResult result,
			AnexoJq06T1_Linha l, SortedSet<Long> nLinhas, AnexoJModel anexoJ,
            int line) {
    	
    	// validateJ232 has already added the current number, so last() is at least that number. A
    	// greater last() means an earlier line used a higher number. For example, lines 5 then 3
    	// raise J233 on the second line.
    	if( l.getNLinha() != null && nLinhas.last() > l.getNLinha()){
			// The link is built from the current 1-based line number and points at that line's
			// NLINHA cell.
			String LinhaAnterior = anexoJ
					.getLink(AnexoJq06T1_Linha
							.getLink(
									(line),
									AnexoJq06T1_LinhaBase.Property.NLINHA));
			result.add(new DeclValidationMessage("J233", LinhaAnterior,
								new String[] { LinhaAnterior }));
		}
    	
    }
    
  /**
   * A line number missing from the catalog raises J231, while a null number is not checked here.
   */
  public void validateJ231(ValidationResult result, AnexoJq06T1_Linha l, AnexoJModel anexoJ, int line){
    	
    	// The line number must be a key in the line-number catalog.
    	ListMap listNLinha = CatalogManager.getInstance().getCatalog(Cat_M3V2014_AnexoJQ6NLinha.class.getSimpleName());
    	
        // A number is accepted when the catalog returns a value for it.
        if(l.getNLinha() != null && listNLinha.get(l.getNLinha()) == null){
            String link = anexoJ.getLink(AnexoJq06T1_Linha.getLink((line), AnexoJq06T1_LinhaBase.Property.NLINHA));
            result.add(new DeclValidationMessage("J231", link, new String[]{link}));
        }
    	
    }

    /**
     * Adds the number to nLinhaSet as a side effect, and validateJ233 relies on this. It must run
     * first for each line, which also keeps the set non-empty when last() is called.
     */
    public void validateJ232(ValidationResult result, AnexoJq06T1_Linha linha,Set<Long> nLinhaSet,AnexoJModel anexoJModel, int line){

         // Set.add returns false for a number already seen in this annex, so J232 marks the second
         // and later occurrences.
         if(linha.getNLinha() != null && !nLinhaSet.add(linha.getNLinha())){
            String link = anexoJModel.getLink(AnexoJq06T1_Linha.getLink((line), AnexoJq06T1_LinhaBase.Property.NLINHA));
            result.add(new DeclValidationMessage("J232", link, new String[]{link}));
        }
    }

     @Override
    protected ValidationResult validateNETPapel(DeclaracaoModel model) {
        ValidationResult result = new ValidationResult();
        // Walks every Anexo J and its table the same way validateCommons does, but runs only J215
        // on each line.
        for (FormKey formKey : model.getAllAnexosByType("AnexoJ")) {
            AnexoJModel anexoJ = (AnexoJModel) model.getAnexo(formKey);
            Quadro06 q06 = anexoJ.getQuadro06();
            for (int line = 0; line < q06.getAnexoJq06T1().size(); line++) {
                // J215 runs only in this ambito, and not in validateCommons.
                validateJ215(result, anexoJ, q06.getAnexoJq06T1().get(line), line + LINE_PAD);
            }
        }
        return result;
    }

    @Override
    protected ValidationResult validateNETDC(DeclaracaoModel model) {
        // No checks apply in this ambito.
        return new ValidationResult();
    }

}
