/*
 * Feeds a Modelo3IRSv2013Model declaration into the calculo.business.Modelo3 engine and returns
 * the engine's results. Callers check isSimulationPossible first, because efectuaSimulacao unboxes
 * the year of quadro 2 without checking it. Each run builds a fresh engine, fills the household
 * from the rosto, then adds each annex in a fixed order into engine rubricas through soma. soma
 * converts declaration centimos to euros and adds them onto whatever the rubrica already holds.
 * Annex titulares are mapped lazily to engine contribuintes (SPA, SPB, SPF, D1 to D3) for the
 * length of one run, and the results come back formatted in a LinkedHashMap, with a Hashtable
 * snapshot kept beside it.
 */
package pt.prirotia.modelo3irs.v2013.simulador.util;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import calculo.business.Modelo3;
import calculo.business.Rubricas;
import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.RubricaMaisValia;
import calculo.business.pojos.SPA;
import calculo.common.util.Mod3IO;
import calculo.rubricas.AbatDedColecta;
import calculo.rubricas.BenefFiscais;
import calculo.rubricas.DespEducacao;

import pt.prirotia.modelo3irs.v2013.model.Modelo3IRSv2013Model;
import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAq04T4B_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoa.AnexoAq05T5_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2013.model.anexoc.AnexoCModel;
import pt.prirotia.modelo3irs.v2013.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2013.model.anexod.AnexoDq04T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoe.AnexoEModel;
import pt.prirotia.modelo3irs.v2013.model.anexoe.AnexoEq04T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoe.AnexoEq04T2_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2013.model.anexof.AnexoFq04T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexof.AnexoFq05T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexof.AnexoFq06T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexof.AnexoFq07T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq04AT1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq04T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexog.AnexoGq08T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHq04T4_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHq07T7_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHq08T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoh.AnexoHq08T814_Linha;
import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2013.model.anexoj.AnexoJq08T1_Linha;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2013.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2013.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2013.model.rosto.Rostoq03DT1_Linha;
import pt.prirotia.modelo3irs.v2013.model.rosto.Rostoq07CT1_Linha;
import pt.opensoft.field.EuroField;

/**
 * Ponte entre a declaracao e o motor de calculo (calculo.business.Modelo3): passa ao motor o
 * agregado familiar do rosto e os montantes de todos os anexos que o motor conhece, pelos nomes
 * das rubricas de calculo.rubricas (os mesmos da pagina do simulador e do ficheiro do Mod3IO),
 * corre a simulacao com as regras do ano dos rendimentos do quadro 2 do rosto e devolve os valores
 * apurados, ja formatados, com as chaves que a pagina do simulador mostra.
 */
public class SimulateUtil {

    /**
     * Anos dos rendimentos que o motor de calculo sabe simular.
     */
    private static final long PRIMEIRO_ANO = 2001L;
    /**
     * isSimulationPossible accepts 2001 to 2014, which is exactly the range that codigoAno maps
     * onto engine codes 1 to 14.
     */
    private static final long ULTIMO_ANO = 2014L;

    /**
     * Contribuintes do motor para dependentes (o motor considera tres).
     */
    private static final String[] DEPENDENTES = {"D1", "D2", "D3"};

    /**
     * Campos 4A do Anexo B (rendimentos profissionais, comerciais e industriais) e 4B (agricolas)
     * com a rubrica do motor de cada um.
     */
    private static final String[] ANEXOB_PROFISSIONAIS = {"valVendasMercadoP", "valServicosHotP", "valOutrosServicosP",
            "valPropriedadeIntP", "valRendimActFinP", "valServPrestSocP", "valRendPredImp", "valRendCapImp", "valMicroEletr",
            "valOutrosCatBP", "valOutrosCatBP", "valSubsidiosExplP", "valOutrosSubsidiosP"};
    /**
     * These two arrays are paired by position with the profissionais (13) and agricolas (6) field
     * arrays in preencheAnexoB, so both length and order must change together.
     */
    private static final String[] ANEXOB_AGRICOLAS = {"valVendasMercadoA", "valOutrosServicosA", "valRendimentoDiversosBA",
            "valRendimentoNaoIncluidoA", "valSubsidiosExplA", "valOutrosSubsidiosA"};

    /**
     * Acrescimos por incumprimento (Anexo H, quadro 10, campos 1001 a 1008): parte do nome das
     * rubricas de Acrescimos, a que se junta Rend (rendimento) ou Col (colecta).
     */
    private static final String[] ACRESCIMOS = {"seguros", "PPR", "PPALeva", "PPAIncu", "PPH", "Coop", "Inobs", "Condom"};

    /**
     * Beneficios do quadro 7 do Anexo H que o motor guarda para o agregado: codigo, rubricas e
     * rubrica. Os PPR, fundos de pensoes, PPA e o regime publico de capitalizacao sao por sujeito
     * passivo (preencheAnexoH).
     */
    private static final Map<Long, String[]> BENEFICIOS = new HashMap<Long, String[]>();

    static {
        // Each quadro 7 code maps to a group of rubricas and a rubrica name, and preencheAnexoH
        // adds the amount of a mapped row there for the household. Codes 701, 705, 711 and 733 are
        // absent and are handled per taxpayer instead. Because this is a HashMap put, registering
        // a code twice keeps only the later pair.
        beneficio(702L, "BenefFiscais", "valPPH");
        beneficio(706L, "BenefFiscais", "valdespEducSPDdef");
        beneficio(707L, "BenefFiscais", "valpSegurosSPDdef");
        beneficio(708L, "BenefFiscais", "valaquisicaoComput");
        beneficio(709L, "BenefFiscais", "valentregaCoopHabi");
        beneficio(710L, "BenefFiscais", "valentregaCooperad");
        beneficio(712L, "BenefFiscais", "valIvaAquiServicos");
        beneficio(715L, "AbatDedColecta", "valdonativosIgrCatolica");
        beneficio(716L, "AbatDedColecta", "valdonativosLibRelig");
        beneficio(717L, "BenefFiscais", "valmecenatoCientifico");
        beneficio(718L, "BenefFiscais", "valmecenatoCultural");
        beneficio(719L, "BenefFiscais", "valcontratosPluriA");
        beneficio(720L, "BenefFiscais", "valmecenatoSocial");
        beneficio(721L, "BenefFiscais", "valmecenatoSocEsp");
        beneficio(722L, "BenefFiscais", "valmecenatoFamiliar");
        beneficio(723L, "BenefFiscais", "valmecenatoSocInf");
        beneficio(724L, "BenefFiscais", "valestadoMecCientifico");
        beneficio(725L, "BenefFiscais", "valestadoMecCultural");
        beneficio(726L, "BenefFiscais", "valestadoContPluri");
        beneficio(727L, "BenefFiscais", "valestadoMecSocial");
        beneficio(728L, "BenefFiscais", "valestadoMecFamiliar");
        beneficio(729L, "AbatDedColecta", "valpremiosSegVidaCSS");
        beneficio(730L, "AbatDedColecta", "valpremiosSegRiSaude");
        beneficio(731L, "AbatDedColecta", "valjurosDiviImovHabi");
        beneficio(732L, "AbatDedColecta", "valimportRendasHabiP");
        beneficio(734L, "BenefFiscais", "valCentRepublica");
        beneficio(735L, "BenefFiscais", "valCentRepubPluri");
        beneficio(736L, "AbatDedColecta", "valReabImvArr");
        beneficio(737L, "AbatDedColecta", "valencargosLares");
        beneficio(738L, "AbatDedColecta", "valdespAquEnergRenov");
        beneficio(739L, "BenefFiscais", "valObrasMelhTermico");
        beneficio(740L, "BenefFiscais", "valVeiculosNaoPoluentes");
        beneficio(741L, "AbatDedColecta", "valRendasLocFinan");
        beneficio(742L, "BenefFiscais", "valpSegurosSPDdef");
        beneficio(743L, "AbatDedColecta", "valContribReformaDef");
    }

    /**
     * The source of every preenche method; nothing in this class writes to it.
     */
    private final Modelo3IRSv2013Model declaracao;

    /**
     * This is null until the first efectuaSimulacao, which replaces it on every run, so getModelo3
     * returns null before any simulation.
     */
    private Modelo3 modelo3;

    /**
     * It starts empty and is replaced after each run with the table that Mod3IO fills from the
     * engine.
     */
    private Hashtable simulatorHashtable = new Hashtable();

    /**
     * Titular da declaracao (A, B, F, D1, DD1, DG1, ...) para o contribuinte do motor.
     */
    private final Map<String, String> contribuintes = new HashMap<String, String>();

    /**
     * Contribuintes D1 a D3 do motor ja atribuidos a dependentes.
     */
    private int dependentesAtribuidos;

    /**
     * The constructor only stores the declaration; nothing is read until isSimulationPossible or
     * efectuaSimulacao is called.
     */
    public SimulateUtil(Modelo3IRSv2013Model declaracao) {
        this.declaracao = declaracao;
    }

    /**
     * @return null quando a simulacao pode ser feita, ou a razao por que nao pode
     */
    public String isSimulationPossible() {
        RostoModel rosto = declaracao.getRosto();
        // A missing rosto gets the same message as a missing NIF for A; the checks then run NIF,
        // year and estado civil in that order, and the first failure is returned.
        if (rosto == null || rosto.getQuadro03().getQ03C03() == null) {
            return "Para simular \u00e9 necess\u00e1rio preencher o NIF do sujeito passivo A.";
        }
        Long ano = rosto.getQuadro02().getQ02C02();
        // efectuaSimulacao relies on this check having passed, because it unboxes Q02C02 directly
        // and feeds it to codigoAno.
        if (ano == null || ano.longValue() < PRIMEIRO_ANO || ano.longValue() > ULTIMO_ANO) {
            return "Para simular \u00e9 necess\u00e1rio indicar o ano dos rendimentos no quadro 2 do rosto.";
        }
        // preencheAgregado passes Q06B1 straight to the engine, so a null value is stopped here.
        if (rosto.getQuadro06().getQ06B1() == null) {
            return "Para simular \u00e9 necess\u00e1rio indicar o estado civil no quadro 6 do rosto.";
        }
        return null;
    }

    /**
     * Codigo do ano no motor de calculo (Modelo3.setupCalc): 1 para 2007, 2 a 7 para 2006 a 2001 e 8
     * a 14 para 2008 a 2014.
     */
    static int codigoAno(long ano) {
        // For example, 2007 gives 1, 2006 gives 2, 2001 gives 7, 2008 gives 8 and 2014 gives 14.
        // Years outside the checked range give codes that overlap; 2000, for instance, also gives
        // 8.
        return ano >= 2008L ? (int) (ano - 2000L) : (int) (2008L - ano);
    }

    /**
     * Corre a simulacao com as regras do ano dos rendimentos. As idades e os numeros de
     * dependentes sao os indicados pelo utilizador.
     *
     * @return os valores apurados, formatados, pelo nome que a pagina do simulador usa
     */
    public Map<String, String> efectuaSimulacao(int idadeSPA, int idadeSPB, int idadeSPF, int nDep, int nDepGC) {
        // A new engine, an empty titular map and a zeroed dependant counter for each run mean that
        // sums from an earlier call never carry over.
        modelo3 = new Modelo3();
        contribuintes.clear();
        dependentesAtribuidos = 0;
        RostoModel rosto = declaracao.getRosto();
        // The year is unboxed without a null check, which only holds after isSimulationPossible
        // has returned null.
        long ano = rosto.getQuadro02().getQ02C02().longValue();
        // The household goes first because it registers A, B, the falecido and the deficient
        // dependants in the contribuintes map, which later annex rows resolve their titular
        // against.
        preencheAgregado(rosto, codigoAno(ano), idadeSPA, idadeSPB, idadeSPF, nDep, nDepGC);
        // Dependant slots D1 to D3 are handed out in the order dependants are first met: the
        // rosto's deficient ones, then Anexo A, B, C, D, H and J. Changing this order changes
        // which dependants get a slot.
        preencheAnexoA(declaracao.getAnexoA());
        for (AnexoBModel anexoB : declaracao.getAnexoB()) {
            preencheAnexoB(anexoB);
        }
        for (AnexoCModel anexoC : declaracao.getAnexoC()) {
            preencheAnexoC(anexoC);
        }
        for (AnexoDModel anexoD : declaracao.getAnexoD()) {
            preencheAnexoD(anexoD);
        }
        preencheAnexoE(declaracao.getAnexoE());
        preencheAnexoF(declaracao.getAnexoF());
        preencheAnexoG(declaracao.getAnexoG());
        preencheAnexoH(declaracao.getAnexoH());
        for (AnexoJModel anexoJ : declaracao.getAnexoJ()) {
            preencheAnexoJ(anexoJ);
        }
        // Totais que o motor guarda a partir das rubricas de detalhe
        ((BenefFiscais) modelo3.getRubricas("BenefFiscais")).actualizaPPA(modelo3.getRubricas("PPA"));
        ((BenefFiscais) modelo3.getRubricas("BenefFiscais")).actualizaPPR(modelo3.getRubricas("PPRPPE"));
        ((AbatDedColecta) modelo3.getRubricas("AbatDedColecta")).actualizaDepend(modelo3.getRubricas("DespEducacao"));

        // The engine runs only after every annex has been added and the PPA, PPR and education
        // totals above have been refreshed. A result of zero or more is read below as tax to pay,
        // and a negative result as a refund.
        double resultado = modelo3.efectuaSimulacao();

        simulatorHashtable = new Hashtable();
        // A fresh table on each run keeps keys from an earlier simulation from lingering in it.
        new Mod3IO(simulatorHashtable).mod3ToHash(modelo3);

        // LinkedHashMap keeps insertion order, so the page receives the entries in the order they
        // are put here.
        Map<String, String> valores = new LinkedHashMap<String, String>();
        valores.put("anoSimulacao", String.valueOf(ano));
        valores.put("rendimentoGlobal", formata(modelo3.getValRendimGlobal()));
        valores.put("deducoesEspecificas", formata(modelo3.getValDedEspecificas()));
        valores.put("abatimentos", formata(modelo3.getValAbatimentos()));
        valores.put("rendimentoColectavel", formata(modelo3.getValRendimColectavel()));
        // The conjugal coefficient is the only engine value passed through String.valueOf rather
        // than formata, so it keeps the double's own text instead of a euro format.
        valores.put("coeficienteConjugal", String.valueOf(modelo3.getValCoefConjugal()));
        valores.put("taxa", formata(modelo3.getValTaxaImposto()));
        valores.put("importanciaApurada", formata(modelo3.getValImportApurada()));
        valores.put("parcelaAbater", formata(modelo3.getValParcelaAbater()));
        valores.put("colecta", formata(modelo3.getValorApurado()));
        valores.put("colectaTotal", formata(modelo3.getValColectaTotal()));
        valores.put("deducoesColecta", formata(modelo3.getValDeduColecta()));
        valores.put("colectaLiquida", formata(modelo3.getValColectaLiquida()));
        valores.put("sobretaxa", formata(modelo3.getValStColecta()));
        valores.put("taxaAdicional", formata(modelo3.getValTaxaAdicional()));
        valores.put("retencoes", formata(modelo3.getValRetencoesFonte()));
        valores.put("impostoApurado", formata(modelo3.getValImpostoApurado()));
        // Zero counts as Imposto a pagar.
        valores.put("resultado", resultado >= 0 ? "Imposto a pagar" : "Imposto a receber");
        // This stores the magnitude: a resultado of -123.456 goes to formata as 123.456, which
        // rounds to 12346 centimos.
        valores.put("valorResultado", formata(Math.abs(resultado)));
        // Nomes da pagina do simulador (/ajuda/simulador.htm)
        valores.put("Texto", valores.get("resultado"));
        // Texto and CalculoImposto copy the two values just stored, so these puts must stay after
        // resultado and valorResultado.
        valores.put("CalculoImposto", valores.get("valorResultado"));
        // At most one of impostoPagar and impostoReceber is nonzero: a resultado of -50 gives
        // impostoPagar 0 and impostoReceber 50.
        valores.put("impostoPagar", formata(Math.max(resultado, 0d)));
        valores.put("impostoReceber", formata(Math.max(-resultado, 0d)));
        return valores;
    }

    /**
     * Os valores que o motor tem depois da simulacao, pelas chaves do ficheiro do simulador.
     */
    public Hashtable getSimulatorHashtable() {
        // The field itself is returned, so a caller holding the old table keeps it after the next
        // run replaces the field.
        return simulatorHashtable;
    }

    public Modelo3 getModelo3() {
        // This is null until efectuaSimulacao has run.
        return modelo3;
    }

    /**
     * Rosto: ano, residencia fiscal (quadro 5), estado civil (quadro 6), sujeitos passivos,
     * dependentes (quadro 3), conjuge falecido, ascendentes e afilhados civis (quadro 7).
     */
    private void preencheAgregado(RostoModel rosto, int codigoAno, int idadeSPA, int idadeSPB, int idadeSPF, int nDep, int nDepGC) {
        // The engine's SPA object carries the household-level settings (year, residence, estado
        // civil, counts and option flags), so it is fetched by id and cast.
        SPA spa = (SPA) modelo3.getContribuinte("SPA");
        spa.setAnoSim(codigoAno);
        Quadro03 q03 = rosto.getQuadro03();
        Quadro07 q07 = rosto.getQuadro07();
        // Os codigos do rosto sao os do motor: residencia 1 continente, 2 Acores, 3 Madeira, 4 nao
        // residente; estado civil 1 casado, 2 solteiro, viuvo ou divorciado, 3 separado de facto,
        // 4 unido de facto.
        String residencia = rosto.getQuadro05().getQ05B1();
        // Only a single digit from 1 to 4 reaches setReside; any other value, or null, leaves
        // setReside uncalled.
        if (residencia != null && residencia.matches("[1-4]")) {
            spa.setReside(residencia);
        }
        spa.setEstadoCivil(rosto.getQuadro06().getQ06B1());

        // A is always registered because isSimulationPossible required its NIF. B is registered
        // only when C04 has a NIF, and the falecido only when q07 C1 has one, which also sets the
        // engine's obito flag to 1.
        contribuinte("A", "SPA", q03.getQ03C03(), q03.getQ03C03a(), q03.getQ03B03(), idadeSPA);
        if (q03.getQ03C04() != null) {
            contribuinte("B", "SPB", q03.getQ03C04(), q03.getQ03C04a(), q03.getQ03B04(), idadeSPB);
        }
        if (q07.getQ07C1() != null) {
            contribuinte(Quadro07.FALECIDO, "SPF", q07.getQ07C1(), q07.getQ07C1a(), q07.getQ07C1b(), idadeSPF);
            spa.setObito("1");
        }

        // Ordinary dependants come from quadro 3's own counters. Guarda conjunta rows of
        // rostoq03DT1 are counted here only when they have a NIF, and are split by isDeficiente at
        // grau 60.
        int depNaoDeficientes = q03.getCountDependentesNaoDeficientes();
        int depDeficientes = q03.getCountDependentesDeficientes();
        int gcNaoDeficientes = 0;
        int gcDeficientes = 0;
        for (Rostoq03DT1_Linha linha : q03.getRostoq03DT1()) {
            if (linha.getNIF() != null) {
                if (isDeficiente(linha.getDeficienteGrau())) {
                    gcDeficientes++;
                } else {
                    gcNaoDeficientes++;
                }
            }
        }
        spa.setNumDepNDef(String.valueOf(depNaoDeficientes));
        spa.setNumDepDef(String.valueOf(depDeficientes));
        spa.setNumDepGCNDef(String.valueOf(gcNaoDeficientes));
        spa.setNumDepGCDef(String.valueOf(gcDeficientes));
        // The user's numbers are clamped to between 0 and the declared total: nDep of 5 with 2
        // ordinary and 1 deficient dependant gives 3, and a negative nDep gives 0.
        spa.setNumDep03(String.valueOf(Math.max(0, Math.min(nDep, depNaoDeficientes + depDeficientes))));
        spa.setNumDepGC03(String.valueOf(Math.max(0, Math.min(nDepGC, gcNaoDeficientes + gcDeficientes))));

        // Ascendentes em comunhao de habitacao e afilhados civis
        Long[] ascendentes = {q07.getQ07C01(), q07.getQ07C02(), q07.getQ07C03(), q07.getQ07C04()};
        // The four ascendant NIFs and their graus pair by index; an ascendant counts only when its
        // NIF is set, so a grau without a NIF is ignored.
        Long[] grausAscendentes = {q07.getQ07C01a(), q07.getQ07C02a(), q07.getQ07C03a(), q07.getQ07C04a()};
        int ascNaoDeficientes = 0;
        int ascDeficientes = 0;
        for (int i = 0; i < ascendentes.length; i++) {
            if (ascendentes[i] != null) {
                if (isDeficiente(grausAscendentes[i])) {
                    ascDeficientes++;
                } else {
                    ascNaoDeficientes++;
                }
            }
        }
        spa.setNumAscNDef(String.valueOf(ascNaoDeficientes));
        spa.setNumAscDef(String.valueOf(ascDeficientes));
        int afilhados = 0;
        // Only afilhado rows with a NIF count, so empty table rows do not change the total.
        for (Rostoq07CT1_Linha linha : q07.getRostoq07CT1()) {
            if (linha.getNIF() != null) {
                afilhados++;
            }
        }
        spa.setNumAfilhados(String.valueOf(afilhados));

        // Os dependentes deficientes ocupam primeiro os contribuintes D1 a D3 do motor (a deducao
        // por deficiencia dos dependentes e a desses contribuintes); os restantes dependentes
        // ocupam os que sobram a medida que os anexos lhes dao rendimentos.
        for (String titular : Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES) {
            // Resolving each deficient dependant here claims the next free D slot, so these take
            // D1, D2 and D3 before any annex titular; a dependant whose NIF the rosto lacks gets
            // no slot.
            contribuinte(titular);
        }
        // Deficient guarda conjunta dependants follow, keyed as DEPENDENTE_GUARDA_CONJUNTA plus
        // the 1-based row number, so row index 0 gives the suffix 1.
        for (int i = 0; i < q03.getRostoq03DT1().size(); i++) {
            if (isDeficiente(q03.getRostoq03DT1().get(i).getDeficienteGrau())) {
                contribuinte(Quadro03.DEPENDENTE_GUARDA_CONJUNTA + (i + 1));
            }
        }
    }

    private void contribuinte(String titular, String id, Long nif, Long grau, Boolean forcasArmadas, int idade) {
        // The map entry is written before the engine is touched, so the titular always resolves to
        // this id afterwards.
        contribuintes.put(titular, id);
        Contribuinte contribuinte = modelo3.getContribuinte(id);
        contribuinte.setnumContrib(String.valueOf(nif));
        if (isDeficiente(grau)) {
            // A grau from 60 to 89 sets engine grade 1 and 90 or more sets grade 2; below 60, or
            // null, sets nothing. For example, 75 gives 1 and 95 gives 2.
            contribuinte.setGrauDef(grau.longValue() >= 90L ? "2" : "1");
        }
        // A null flag counts as false, which is what dependants registered on demand pass.
        if (forcasArmadas != null && forcasArmadas.booleanValue()) {
            contribuinte.setDefFArm(true);
        }
        // An age of 0 or less leaves the engine's age untouched; dependants registered from
        // annexes always pass 0.
        if (idade > 0) {
            contribuinte.setIdade(idade);
        }
    }

    /**
     * Contribuinte do motor do titular de um anexo (A, B, F, D1, DD1, DG1, ...), ou null quando o
     * titular nao esta no rosto ou ja nao ha contribuinte do motor para ele.
     */
    private String contribuinte(String titular) {
        if (titular == null) {
            return null;
        }
        String id = contribuintes.get(titular);
        // Only dependant titulares (ordinary, deficient or guarda conjunta) can be registered on
        // demand. Any other code that is not already in the map returns null, which makes the
        // callers skip the row.
        boolean dependente = Quadro03.isDependenteNaoDeficiente(titular) || Quadro03.isDependenteDeficiente(titular)
                || Quadro03.isDependenteEmGuardaConjunta(titular);
        // The slots run out after three, so a fourth dependant gets null and its annex amounts are
        // dropped.
        if (id == null && dependente && dependentesAtribuidos < DEPENDENTES.length) {
            RostoModel rosto = declaracao.getRosto();
            Long nif = rosto.getNIFTitular(titular);
            if (nif != null) {
                id = DEPENDENTES[dependentesAtribuidos++];
                // The grau comes from the rosto's handicap percent for that NIF, so a dependant
                // first met in an annex still gets a deficiency grade when that percent is 60 or
                // more.
                contribuinte(titular, id, nif, Long.valueOf(rosto.getHandicapPercentByNif(nif)), null, 0);
                // The engine's guarda conjunta flag follows the titular code, not the quadro 3
                // table.
                modelo3.getContribuinte(id).setGuardaConjunta(Quadro03.isDependenteEmGuardaConjunta(titular));
            }
        }
        return id;
    }

    /**
     * Contribuinte do motor do titular com o NIF dado (anexos B, C, D e J).
     */
    private String contribuinte(Long nif) {
        // The NIF is turned into its titular code in the rosto and then resolved by the String
        // version, and a null code gives null.
        return contribuinte(declaracao.getRosto().getTitularByNIF(nif));
    }

    /**
     * Anexo A: rendimentos do trabalho dependente, pensoes e pre-reforma (quadro 4A), despesas
     * (quadro 4B) e rendimentos de anos anteriores (quadro 5).
     */
    private void preencheAnexoA(AnexoAModel anexoA) {
        // Anexo A is optional, and null adds nothing to the category A and H rubricas.
        if (anexoA == null) {
            return;
        }
        for (AnexoAq04T4A_Linha linha : anexoA.getQuadro04().getAnexoAq04T4A()) {
            // Rows whose titular has no engine slot, or that have no code, are skipped entirely.
            String id = contribuinte(linha.getTitular());
            if (id == null || linha.getCodRendimentos() == null) {
                continue;
            }
            long codigo = linha.getCodRendimentos().longValue();
            // Codes 401 to 403 go to category A rubricas, 404 to 407 to pensions, and 408 only for
            // SPA or SPB; any other code is ignored. For example, code 402 adds its amount to
            // valgratific.
            if (codigo >= 401L && codigo <= 403L) {
                String rubrica = codigo == 401L ? "valrendBruto" : codigo == 402L ? "valgratific" : "valrendDesp";
                // somaComFalecido also adds the falecido's rendimentos and contribuicoes to SPA,
                // while retencoes and sobretaxa stay with the row's own taxpayer.
                somaComFalecido("RenTrabDep", rubrica, id, linha.getRendimentos());
                soma("RenTrabDep", "valretFonteCatA", id, linha.getRetencoes());
                somaComFalecido("RenTrabDep", "valcontObrigSS", id, linha.getContribuicoes());
                soma("RenTrabDep", "valSobretaxaCatA", id, linha.getRetSobretaxa());
            } else if (codigo >= 404L && codigo <= 407L) {
                String rubrica = codigo == 404L ? "valrendBrutoCatH" : codigo == 405L ? "PSobrev" : codigo == 406L ? "valrendPensAlim"
                        : "valrendTempVit";
                somaComFalecido("Pensoes", rubrica, id, linha.getRendimentos());
                soma("Pensoes", "valretencoesFCatH", id, linha.getRetencoes());
                soma("Pensoes", "ContribH", id, linha.getContribuicoes());
                soma("Pensoes", "valSobretaxaCatH", id, linha.getRetSobretaxa());
            } else if (codigo == 408L && ("SPA".equals(id) || "SPB".equals(id))) {
                // Pre-reforma: o motor decide pela data do contrato e do primeiro pagamento se e
                // categoria A ou H.
                soma("PreReforma", "valrendBrutoPre" + id, linha.getRendimentos());
                // The pre-reforma rubricas are household-level with the taxpayer id inside the
                // name, such as valretFontePreSPB, so the overload without an id is used. The
                // sobretaxa still goes to category A of the same taxpayer.
                soma("PreReforma", "valretFontePre" + id, linha.getRetencoes());
                soma("PreReforma", "valcontObrigPre" + id, linha.getContribuicoes());
                soma("RenTrabDep", "valSobretaxaCatA", id, linha.getRetSobretaxa());
                // Only the years of the two dates are passed, with 0 for a missing date; setVal
                // overwrites, so with two 408 rows for one taxpayer the last row's years remain.
                modelo3.setVal("PreReforma", "valdataContPre" + id, ano(linha.getDataContratoPreReforma()));
                modelo3.setVal("PreReforma", "valdataPriPagPre" + id, ano(linha.getDataPrimeiroPagamento()));
            }
        }
        for (AnexoAq04T4B_Linha linha : anexoA.getQuadro04().getAnexoAq04T4B()) {
            String id = contribuinte(linha.getTitular());
            if (id == null || linha.getCodDespesa() == null) {
                continue;
            }
            long codigo = linha.getCodDespesa().longValue();
            if (codigo == 409L) {
                // Quotizacoes sindicais: deduzem-se as pensoes de quem so tem pensoes.
                boolean soPensoes = modelo3.getVal("RenTrabDep", "valrendBruto", id) == 0d
                        && modelo3.getVal("Pensoes", "valrendBrutoCatH", id) + modelo3.getVal("Pensoes", "PSobrev", id) > 0d;
                // The check reads what quadro 4A has already summed, so 4A must be processed
                // before 4B. A titular with a 405 pension and no 401 income books the 409 amount
                // as valquotizSindCatH, while 406 and 407 pensions do not count towards this test.
                soma(soPensoes ? "Pensoes" : "RenTrabDep", soPensoes ? "valquotizSindCatH" : "valquotizSind", id, linha.getValor());
            } else if (codigo == 410L) {
                soma("RenTrabDep", "valindmnRescUni", id, linha.getValor());
            } else if (codigo == 411L) {
                soma("RenTrabDep", "valquotizOP", id, linha.getValor());
            } else if (codigo == 413L) {
                // Codes other than 409, 410, 411 and 413 add nothing.
                soma("RenTrabDep", "valseguDesg", id, linha.getValor());
            }
        }
        // Rendimentos de anos anteriores (ja incluidos no quadro 4A): montante e numero de anos
        for (AnexoAq05T5_Linha linha : anexoA.getQuadro05().getAnexoAq05T5()) {
            String id = contribuinte(linha.getTitular());
            if (id == null || linha.getCodRendimentos() == null) {
                continue;
            }
            // Codes up to 403 count as category A and the rest as H; the rubrica name joins the
            // category and the engine id, as in valrendAntASPA.
            String categoria = linha.getCodRendimentos().longValue() <= 403L ? "A" : "H";
            soma("RendAnosAnter", "valrendAnt" + categoria + id, linha.getRendimentos());
            // The number of years keeps the largest value seen for that taxpayer and category
            // instead of summing, so rows with 2 and 3 years leave 3. It is set only when the
            // engine defines that rubrica.
            if (linha.getNanos() != null && modelo3.getRubricas("RendAnosAnter").getRubrica("anosrendAnt" + categoria + id) != null) {
                double anos = Math.max(modelo3.getVal("RendAnosAnter", "anosrendAnt" + categoria + id), linha.getNanos().doubleValue());
                modelo3.setVal("RendAnosAnter", "anosrendAnt" + categoria + id, anos);
            }
        }
    }

    /**
     * Anexo B (regime simplificado ou acto isolado) do titular: rendimentos do quadro 4, retencoes e
     * pagamentos por conta (quadro 7) e a opcao pela tributacao pelas regras da categoria A.
     */
    private void preencheAnexoB(AnexoBModel anexoB) {
        // Each entry of the B list is used directly, and an annex whose titular has no engine slot
        // adds nothing.
        String id = contribuinte(anexoB.getAnexoBTitular());
        if (id == null) {
            return;
        }
        pt.prirotia.modelo3irs.v2013.model.anexob.Quadro04 q04 = anexoB.getQuadro04();
        Long[] profissionais = {q04.getAnexoBq04C401(), q04.getAnexoBq04C402(), q04.getAnexoBq04C403(), q04.getAnexoBq04C404(),
                q04.getAnexoBq04C405(), q04.getAnexoBq04C420(), q04.getAnexoBq04C421(), q04.getAnexoBq04C422(), q04.getAnexoBq04C423(),
                q04.getAnexoBq04C424(), q04.getAnexoBq04C425(), q04.getAnexoBq04C406(), q04.getAnexoBq04C407()};
        Long[] agricolas = {q04.getAnexoBq04C409(), q04.getAnexoBq04C410(), q04.getAnexoBq04C411(), q04.getAnexoBq04C426(),
                q04.getAnexoBq04C413(), q04.getAnexoBq04C414()};
        // Each field goes both to its detailed rubrica and to the CategoriaB total: C401 of 100000
        // centimos adds 1000.00 to valVendasMercadoP and 1000.00 to RendimProB.
        for (int i = 0; i < profissionais.length; i++) {
            soma("RendimProB", ANEXOB_PROFISSIONAIS[i], id, profissionais[i]);
            soma("CategoriaB", "RendimProB", id, profissionais[i]);
        }
        for (int i = 0; i < agricolas.length; i++) {
            soma("RendimAgrB", ANEXOB_AGRICOLAS[i], id, agricolas[i]);
            soma("CategoriaB", "RendimAgrB", id, agricolas[i]);
        }
        soma("CategoriaB", "valRetFonteB", id, anexoB.getQuadro07().getAnexoBq07C702());
        soma("CategoriaB", "valPagamenContaB", id, anexoB.getQuadro07().getAnexoBq07C703());
        // Only the value 3 in B2 sets valTributacaoCatA, which is set to 1 and never cleared.
        if ("3".equals(q04.getAnexoBq04B2())) {
            modelo3.setVal("CategoriaB", "valTributacaoCatA", id, 1d);
        }
        Contribuinte contribuinte = modelo3.getContribuinte(id);
        if (anexoB.getQuadro01().getAnexoBq01B1() != null) {
            contribuinte.setnaturRendB(anexoB.getQuadro01().getAnexoBq01B1());
        }
        // Tipo 2 is set when any professional income has been summed for this taxpayer, including
        // from an earlier Anexo B of the same titular, and tipo 1 otherwise. Amounts that Anexo J
        // adds later do not change it.
        contribuinte.settipoRendB(modelo3.getVal("CategoriaB", "RendimProB", id) != 0d ? "2" : "1");
    }

    /**
     * Anexo C (contabilidade organizada) do titular: lucro tributavel ou prejuizo fiscal (quadro 5),
     * retencoes e pagamentos por conta (quadro 8).
     */
    private void preencheAnexoC(AnexoCModel anexoC) {
        String id = contribuinte(anexoC.getAnexoCTitular());
        if (id == null) {
            return;
        }
        pt.prirotia.modelo3irs.v2013.model.anexoc.Quadro05 q05 = anexoC.getQuadro05();
        // Each rubrica receives the first field minus the second, which is negated: C503 of 50000
        // and C501 of 20000 centimos add 500.00 - 200.00 = 300.00.
        soma("AnexoC", "valLucroPrejProC", id, q05.getAnexoCq05C503(), negativo(q05.getAnexoCq05C501()));
        soma("AnexoC", "valLucroPrejAgrC", id, q05.getAnexoCq05C504(), negativo(q05.getAnexoCq05C502()));
        soma("AnexoC", "valLucroPrejActFinC", id, q05.getAnexoCq05C506(), negativo(q05.getAnexoCq05C505()));
        soma("AnexoC", "valRetFonteC", id, anexoC.getQuadro08().getAnexoCq08C802());
        soma("AnexoC", "valPagamenContaC", id, anexoC.getQuadro08().getAnexoCq08C803());
        // Tipo 1 is set when this taxpayer's agricultural result is nonzero, otherwise 2, so a
        // result that nets to exactly zero counts as 2.
        modelo3.getContribuinte(id).settipoRendC(modelo3.getVal("AnexoC", "valLucroPrejAgrC", id) != 0d ? "1" : "2");
    }

    /**
     * Anexo D (imputacao de rendimentos) do titular: sociedades de transparencia fiscal (campos 401
     * a 403) e herancas indivisas (campos 431, 432 e o quadro de herancas); colunas b rendimento, c
     * e e retencoes, d adiantamentos por conta de lucros.
     */
    private void preencheAnexoD(AnexoDModel anexoD) {
        String id = contribuinte(anexoD.getAnexoDTitular());
        if (id == null) {
            return;
        }
        pt.prirotia.modelo3irs.v2013.model.anexod.Quadro04 q04 = anexoD.getQuadro04();
        // Column b of 401 to 403 goes to valRendLiqImpP, and column d of those plus 431 goes to
        // valAdContLucrosP. Columns c and e of every field are summed into valRetFonteD below.
        soma("AnexoD", "valRendLiqImpP", id, q04.getAnexoDq04C401b(), q04.getAnexoDq04C402b(), q04.getAnexoDq04C403b());
        soma("AnexoD", "valAdContLucrosP", id, q04.getAnexoDq04C401d(), q04.getAnexoDq04C402d(), q04.getAnexoDq04C403d(),
                q04.getAnexoDq04C431d());
        soma("AnexoD", "valLucroPrejProD", id, q04.getAnexoDq04C431b());
        soma("AnexoD", "valLucroPrejAgrD", id, q04.getAnexoDq04C432b());
        soma("AnexoD", "valAdContLucrosA", id, q04.getAnexoDq04C432d());
        soma("AnexoD", "valRetFonteD", id, q04.getAnexoDq04C401c(), q04.getAnexoDq04C401e(), q04.getAnexoDq04C402c(),
                q04.getAnexoDq04C402e(), q04.getAnexoDq04C403c(), q04.getAnexoDq04C403e(), q04.getAnexoDq04C431c(),
                q04.getAnexoDq04C431e(), q04.getAnexoDq04C432c(), q04.getAnexoDq04C432e());
        // Each row of the herancas table adds to the same valLucroPrejProD and valRetFonteD as
        // field 431.
        for (AnexoDq04T1_Linha linha : q04.getAnexoDq04T1()) {
            soma("AnexoD", "valLucroPrejProD", id, linha.getRendimentos());
            soma("AnexoD", "valRetFonteD", id, linha.getRetencao());
        }
    }

    /**
     * Anexo E (rendimentos de capitais): os do quadro 4A sao sempre englobados; os do quadro 4B
     * (sujeitos a taxas liberatorias) so com a opcao pelo englobamento.
     */
    private void preencheAnexoE(AnexoEModel anexoE) {
        if (anexoE == null) {
            return;
        }
        pt.prirotia.modelo3irs.v2013.model.anexoe.Quadro04 q04 = anexoE.getQuadro04();
        // Quadro 4A rows go to household rubricas without any titular and are always added.
        for (AnexoEq04T1_Linha linha : q04.getAnexoEq04T1()) {
            soma("Capitais", "valoutrosCapitais1", linha.getRendimentos());
            soma("Capitais", "valretFonteE", linha.getRetencoes());
        }
        // The option reaches SPA as 1 or 0 either way; when it is not 1, the 4B table is not read
        // at all.
        boolean englobamento = "1".equals(q04.getAnexoEq04B1());
        ((SPA) modelo3.getContribuinte("SPA")).setEnglobE(englobamento ? "1" : "0");
        if (!englobamento) {
            return;
        }
        for (AnexoEq04T2_Linha linha : q04.getAnexoEq04T2()) {
            String codigo = linha.getCodRendimentos();
            // E1, E3 and E4 have their own rubricas, and any other code, null included, goes to
            // valoutrosCapitais2.
            String rubrica = "E1".equals(codigo) ? "valJurosDepositos" : "E3".equals(codigo) ? "valJurosPremios" : "E4".equals(codigo)
                    ? "valLucrosAdianta" : "valoutrosCapitais2";
            soma("Capitais", rubrica, linha.getRendimentos());
            soma("Capitais", "valretFonteE", linha.getRetencoes());
        }
    }

    /**
     * Anexo F (rendimentos prediais): rendas, retencoes e despesas do quadro 4 (as dos imoveis
     * reabilitados do quadro 5 a parte, com a opcao pelo englobamento), sublocacao (quadro 6) e
     * rendimentos de anos anteriores (quadro 7).
     */
    private void preencheAnexoF(AnexoFModel anexoF) {
        if (anexoF == null) {
            return;
        }
        // These are the quadro 4 line numbers listed in quadro 5. A quadro 4 row whose number is
        // in this set is summed into the Imv variant of each rubrica, such as valtotalRendasImv
        // instead of valtotalRendas.
        Set<Long> reabilitados = new HashSet<Long>();
        for (AnexoFq05T1_Linha linha : anexoF.getQuadro05().getAnexoFq05T1()) {
            reabilitados.add(linha.getCamposQuadro4());
        }
        // Only S counts as englobamento, and it is set on SPA both as 1 or 0 text and as a
        // boolean.
        boolean englobamento = "S".equals(anexoF.getQuadro05().getAnexoFq05B1OP());
        SPA spa = (SPA) modelo3.getContribuinte("SPA");
        spa.setEnglobF(englobamento ? "1" : "0");
        spa.setOpcaoEnglobCatF(englobamento);
        for (AnexoFq04T1_Linha linha : anexoF.getQuadro04().getAnexoFq04T1()) {
            String imv = linha.getNLinha() != null && reabilitados.contains(linha.getNLinha()) ? "Imv" : "";
            soma("Prediais", "valtotalRendas" + imv, linha.getRendas());
            soma("Prediais", "valretFonteF" + imv, linha.getRetencoes());
            soma("Prediais", "valdespManutencao" + imv, linha.getDespesas());
        }
        for (AnexoFq06T1_Linha linha : anexoF.getQuadro06().getAnexoFq06T1()) {
            soma("Prediais", "valrendRecebSub", linha.getRendaRecebida());
            soma("Prediais", "valrendPagaSenhor", linha.getRendaPaga());
            // Sublease retencoes join the ordinary valretFonteF, never the Imv one.
            soma("Prediais", "valretFonteF", linha.getRetencoes());
        }
        for (AnexoFq07T1_Linha linha : anexoF.getQuadro07().getAnexoFq07T1()) {
            soma("Prediais", "valrendAnosAntcatF", linha.getRendimento());
            if (linha.getNanos() != null) {
                // valnAnoscatF keeps the largest number of years across rows, while the rents
                // themselves add up.
                modelo3.setVal("Prediais", "valnAnoscatF", Math.max(modelo3.getVal("Prediais", "valnAnoscatF"), linha.getNanos().doubleValue()));
            }
        }
    }

    /**
     * Anexo G (mais-valias e outros incrementos patrimoniais): imoveis (quadro 4, ate aos quatro
     * imoveis e quatro imoveis reabilitados que o motor considera), propriedade intelectual (quadro
     * 6), posicao contratual (quadro 7), partes sociais (quadro 8, com a opcao pelo englobamento do
     * quadro 9), instrumentos financeiros (quadro 9) e incrementos patrimoniais (quadro 10).
     */
    private void preencheAnexoG(AnexoGModel anexoG) {
        if (anexoG == null) {
            return;
        }
        SPA spa = (SPA) modelo3.getContribuinte("SPA");
        pt.prirotia.modelo3irs.v2013.model.anexog.Quadro04 q04 = anexoG.getQuadro04();
        // Line numbers from quadro 4A mark which quadro 4 rows are rehabilitated property.
        Set<Long> reabilitados = new HashSet<Long>();
        for (AnexoGq04AT1_Linha linha : q04.getAnexoGq04AT1()) {
            reabilitados.add(linha.getCamposQuadro4());
        }
        spa.setEnglobImvG("S".equals(q04.getAnexoGq04B1OP()) ? "1" : "0");
        int imoveis = 0;
        int imoveisReabilitados = 0;
        Rubricas bensImoveis = modelo3.getRubricas("BensImoveis");
        for (AnexoGq04T1_Linha linha : q04.getAnexoGq04T1()) {
            // Rows without both years are skipped; a missing or out-of-range month becomes
            // January, so year 2010 with month 13 gives 2010-01-01.
            if (linha.getAnoAquisicao() == null || linha.getAnoRealizacao() == null) {
                continue;
            }
            String aquisicao = data(linha.getAnoAquisicao(), linha.getMesAquisicao());
            String realizacao = data(linha.getAnoRealizacao(), linha.getMesRealizacao());
            if (linha.getNLinha() != null && reabilitados.contains(linha.getNLinha())) {
                // Only the first four rehabilitated and first four other rows, in table order,
                // fill BensImoveisRec1 to 4 and BensImoveis1 to 4; later rows are dropped. Each
                // slot is set, not summed.
                if (imoveisReabilitados < 4) {
                    // The counter is incremented before the name is built, so the first row uses
                    // suffix 1.
                    RubricaMaisValia bem = (RubricaMaisValia) bensImoveis.getRubrica("BensImoveisRec" + (++imoveisReabilitados));
                    bem.setDataAquisicaoRec(aquisicao);
                    bem.setDataRealizacaoRec(realizacao);
                    bem.setValAquisicaoRec(euros(linha.getValorAquisicao()));
                    bem.setValRealizacaoRec(euros(linha.getValorRealizacao()));
                    bem.setValEncargosRec(euros(linha.getDespesas()));
                }
            } else if (imoveis < 4) {
                RubricaMaisValia bem = (RubricaMaisValia) bensImoveis.getRubrica("BensImoveis" + (++imoveis));
                bem.setDataAquisicao(aquisicao);
                bem.setDataRealizacao(realizacao);
                bem.setValAquisicao(euros(linha.getValorAquisicao()));
                bem.setValRealizacao(euros(linha.getValorRealizacao()));
                bem.setValEncargos(euros(linha.getDespesas()));
            }
        }
        pt.prirotia.modelo3irs.v2013.model.anexog.Quadro06 q06 = anexoG.getQuadro06();
        // Quadros 6 and 7 add both lines of each column into one household total.
        soma("MaisValias", "valtotRealiPropInt", q06.getAnexoGq06C601c(), q06.getAnexoGq06C602c());
        soma("MaisValias", "valtotAquisPropInt", q06.getAnexoGq06C601d(), q06.getAnexoGq06C602d());
        soma("MaisValias", "valtotDespePropInt", q06.getAnexoGq06C601e(), q06.getAnexoGq06C602e());
        pt.prirotia.modelo3irs.v2013.model.anexog.Quadro07 q07 = anexoG.getQuadro07();
        soma("MaisValias", "valtotRealiPosCont", q07.getAnexoGq07C701c(), q07.getAnexoGq07C702c());
        soma("MaisValias", "valtotAquisPosCont", q07.getAnexoGq07C701d(), q07.getAnexoGq07C702d());
        for (AnexoGq08T1_Linha linha : anexoG.getQuadro08().getAnexoGq08T1()) {
            soma("MaisValias", "valtotRealiPartSoc", linha.getValorRealizacao());
            soma("MaisValias", "valtotAquisPartSoc", linha.getValorAquisicao());
            soma("MaisValias", "valtotDespePartSoc", linha.getDespesas());
        }
        pt.prirotia.modelo3irs.v2013.model.anexog.Quadro09 q09 = anexoG.getQuadro09();
        // Only exactly 1 in B1 sets englobamento for quadro 9; anything else, null included, sends
        // 0.
        spa.setEnglobG("1".equals(q09.getAnexoGq09B1()) ? "1" : "0");
        // Fields 901, 902 and 905 share valoutros, while 903 and 904 have their own rubricas.
        soma("OpFinancei", "valoutros", q09.getAnexoGq09C901b(), q09.getAnexoGq09C902b(), q09.getAnexoGq09C905b());
        soma("OpFinancei", "vali4", q09.getAnexoGq09C903b());
        soma("OpFinancei", "valcertif", q09.getAnexoGq09C904b());
        pt.prirotia.modelo3irs.v2013.model.anexog.Quadro10 q10 = anexoG.getQuadro10();
        // Column b feeds the plain rubricas and column c the RF ones.
        soma("IncrePatrim", "valIndemDanos", q10.getAnexoGq10C1001b());
        soma("IncrePatrim", "valIndemDanosRF", q10.getAnexoGq10C1001c());
        soma("IncrePatrim", "valImpNConc", q10.getAnexoGq10C1002b());
        soma("IncrePatrim", "valImpNConcRF", q10.getAnexoGq10C1002c());
    }

    /**
     * Anexo H (beneficios fiscais e deducoes): rendimentos isentos sujeitos a englobamento (quadro
     * 4), pensoes de alimentos (quadro 6), beneficios fiscais (quadro 7), despesas de saude e de
     * educacao (quadro 8) e acrescimos por incumprimento (quadro 10).
     */
    private void preencheAnexoH(AnexoHModel anexoH) {
        if (anexoH == null) {
            return;
        }
        for (AnexoHq04T4_Linha linha : anexoH.getQuadro04().getAnexoHq04T4()) {
            String id = contribuinte(linha.getTitular());
            if (id != null && linha.getCodRendimentos() != null) {
                // The rubrica names are built from the row's code, so code 401 gives cod401 and
                // ret401; codes the engine lacks are dropped by soma's existence check.
                soma("RendIsentos", "cod" + linha.getCodRendimentos(), id, linha.getRendimentosIliquidos());
                soma("RendIsentos", "ret" + linha.getCodRendimentos(), id, linha.getRentencaoIRS());
            }
        }
        soma("AbatDedColecta", "valpensoesObrigJudic", anexoH.getQuadro06().getAnexoHq06C601());

        for (AnexoHq07T7_Linha linha : anexoH.getQuadro07().getAnexoHq07T7()) {
            if (linha.getCodBeneficio() == null) {
                continue;
            }
            long codigo = linha.getCodBeneficio().longValue();
            // The lookup uses the row's Long code, and a mapped code goes to the household rubrica
            // regardless of the titular.
            String[] rubrica = BENEFICIOS.get(linha.getCodBeneficio());
            // The titular is resolved before the branch, so a dependant can claim a D slot even
            // when its amount ends up in a household rubrica.
            String id = contribuinte(linha.getTitular());
            if (rubrica != null) {
                soma(rubrica[0], rubrica[1], linha.getImportanciaAplicada());
            } else if (codigo == 701L || codigo == 711L || codigo == 733L) {
                // PPR, fundos de pensoes e regime publico de capitalizacao de cada sujeito passivo
                String rubricas = codigo == 733L ? "RPC" : "PPRPPE";
                String nome = codigo == 701L ? "valPPR" : codigo == 711L ? "valPPE" : "valRPC";
                // The falecido's amounts go to a household rubrica suffixed SPF, such as
                // valPPRSPF. Everyone else's go to the per-taxpayer rubrica, where a null id drops
                // the amount.
                if ("SPF".equals(id)) {
                    soma(rubricas, nome + "SPF", linha.getImportanciaAplicada());
                } else {
                    soma(rubricas, nome, id, linha.getImportanciaAplicada());
                }
            } else if (codigo == 705L) {
                // Code 705 goes to PPA per taxpayer, and other unmapped codes add nothing.
                soma("PPA", "valPPA", id, linha.getImportanciaAplicada());
            }
        }

        // Despesas de saude (campos 801 e 802) e de educacao (803) por titular: o total do
        // agregado e a discriminacao por sujeitos passivos, dependentes e guarda conjunta.
        int[] dependentesSaude5 = new int[2];
        // Index 0 of each counter array counts ordinary dependants and index 1 counts guarda
        // conjunta dependants.
        int[] dependentesSaudeOutras = new int[2];
        int[] dependentesEducacao = new int[2];
        for (AnexoHq08T1_Linha linha : anexoH.getQuadro08().getAnexoHq08T1()) {
            String titular = linha.getNIF();
            // Rows without a titular code are skipped, even for the household totals.
            if (titular == null) {
                continue;
            }
            boolean guardaConjunta = Quadro03.isDependenteEmGuardaConjunta(titular);
            boolean dependente = guardaConjunta || Quadro03.isDependenteNaoDeficiente(titular) || Quadro03.isDependenteDeficiente(titular);
            boolean sujeitoPassivo = Quadro03.isSujeitoPassivoA(titular) || Quadro03.isSujeitoPassivoB(titular)
                    || Quadro07.isConjugeFalecido(titular);
            // The group is chosen with GC first, then Dep, then SP; a titular in none of them has
            // no group but still feeds the totals.
            String grupo = guardaConjunta ? "GC" : dependente ? "Dep" : sujeitoPassivo ? "SP" : null;
            // The household totals take every row, whatever its group.
            soma("AbatDedColecta", "valdespesasSaude5", linha.getAnexoHq08C801());
            soma("AbatDedColecta", "valdespesasSaudeOut", linha.getAnexoHq08C802());
            if (grupo != null) {
                soma("AbatDedColecta", "valdespesasSaude5" + grupo, linha.getAnexoHq08C801());
                // For outras and educacao the guarda conjunta suffix becomes DepGC while 801 keeps
                // GC, so the names differ: valdespesasSaude5GC but valdespesasSaudeOutDepGC.
                soma("AbatDedColecta", "valdespesasSaudeOut" + ("GC".equals(grupo) ? "DepGC" : grupo), linha.getAnexoHq08C802());
                soma("AbatDedColecta", "valdespesasEduc" + ("GC".equals(grupo) ? "DepGC" : grupo), linha.getAnexoHq08C803());
            }
            // Education is also split between dependants and everyone else, so a titular with no
            // group lands on the SP side.
            soma("DespEducacao", dependente ? "valdiscrimDEducD" : "valdiscrimDEducSP", linha.getAnexoHq08C803());
            if (dependente) {
                int i = guardaConjunta ? 1 : 0;
                // A dependant counts once for each kind of expense whose amount is above zero: a
                // guarda conjunta row with 801 of 5000 and 803 null raises only
                // dependentesSaude5[1].
                dependentesSaude5[i] += positivo(linha.getAnexoHq08C801()) ? 1 : 0;
                dependentesSaudeOutras[i] += positivo(linha.getAnexoHq08C802()) ? 1 : 0;
                dependentesEducacao[i] += positivo(linha.getAnexoHq08C803()) ? 1 : 0;
            }
        }
        // These counts are set rather than added, so every row must have been read first.
        modelo3.setVal("AbatDedColecta", "NumDepDespSaude5", dependentesSaude5[0]);
        modelo3.setVal("AbatDedColecta", "NumDepGCDespSaude5", dependentesSaude5[1]);
        modelo3.setVal("AbatDedColecta", "NumDepDespSaudeOut", dependentesSaudeOutras[0]);
        modelo3.setVal("AbatDedColecta", "NumDepGCDespSaudeOut", dependentesSaudeOutras[1]);
        modelo3.setVal("AbatDedColecta", "NumDepDespEduc", dependentesEducacao[0]);
        modelo3.setVal("AbatDedColecta", "NumDepGCDespEduc", dependentesEducacao[1]);
        ((DespEducacao) modelo3.getRubricas("DespEducacao")).setNumDepDespFPr(dependentesEducacao[0] + dependentesEducacao[1]);
        for (AnexoHq08T814_Linha linha : anexoH.getQuadro08().getAnexoHq08T814()) {
            // Any row classified S sets the flag to 1; when no row is classified S the flag is
            // never written here.
            if ("S".equals(linha.getClassificacaoA())) {
                modelo3.setVal("BenefFiscais", "classEnergetica", 1d);
            }
        }

        pt.prirotia.modelo3irs.v2013.model.anexoh.Quadro10 q10 = anexoH.getQuadro10();
        // The eight rendimento and colecta fields pair by index with ACRESCIMOS, so 1001 feeds
        // valsegurosRend and valsegurosCol, and 1008 feeds valCondomRend and valCondomCol.
        Long[] rendimento = {q10.getAnexoHq10C1001(), q10.getAnexoHq10C1002(), q10.getAnexoHq10C1003(), q10.getAnexoHq10C1004(),
                q10.getAnexoHq10C1005(), q10.getAnexoHq10C1006(), q10.getAnexoHq10C1007(), q10.getAnexoHq10C1008()};
        Long[] colecta = {q10.getAnexoHq10C1001a(), q10.getAnexoHq10C1002a(), q10.getAnexoHq10C1003a(), q10.getAnexoHq10C1004a(),
                q10.getAnexoHq10C1005a(), q10.getAnexoHq10C1006a(), q10.getAnexoHq10C1007a(), q10.getAnexoHq10C1008a()};
        for (int i = 0; i < ACRESCIMOS.length; i++) {
            soma("Acrescimos", "val" + ACRESCIMOS[i] + "Rend", rendimento[i]);
            soma("Acrescimos", "val" + ACRESCIMOS[i] + "Col", colecta[i]);
        }
    }

    /**
     * Anexo J (rendimentos obtidos no estrangeiro) do titular, pela categoria de cada campo do
     * quadro 4 (coluna b rendimento, coluna d imposto retido em Portugal); os de capitais, e as
     * mais-valias de valores mobiliarios, so com a opcao pelo englobamento.
     */
    private void preencheAnexoJ(AnexoJModel anexoJ) {
        String id = contribuinte(anexoJ.getAnexoJTitular());
        if (id == null) {
            return;
        }
        pt.prirotia.modelo3irs.v2013.model.anexoj.Quadro04 q = anexoJ.getQuadro04();
        // Column b amounts and column d retencoes go to the same rubricas as the domestic annexes,
        // so a taxpayer's foreign and domestic income merge.
        soma("RenTrabDep", "valrendBruto", id, q.getAnexoJq04C401b(), q.getAnexoJq04C402b());
        soma("RenTrabDep", "valretFonteCatA", id, q.getAnexoJq04C401d(), q.getAnexoJq04C402d());
        soma("Pensoes", "valrendBrutoCatH", id, q.getAnexoJq04C416b(), q.getAnexoJq04C417b());
        soma("Pensoes", "valrendTempVit", id, q.getAnexoJq04C419b());
        soma("Pensoes", "valretencoesFCatH", id, q.getAnexoJq04C416d(), q.getAnexoJq04C417d(), q.getAnexoJq04C419d());
        soma("RendimProB", "valOutrosServicosP", id, q.getAnexoJq04C403b(), q.getAnexoJq04C404b());
        soma("RendimProB", "valPropriedadeIntP", id, q.getAnexoJq04C406b());
        // Category B again feeds both the detailed rubricas and the CategoriaB total, as in
        // preencheAnexoB.
        soma("CategoriaB", "RendimProB", id, q.getAnexoJq04C403b(), q.getAnexoJq04C404b(), q.getAnexoJq04C406b());
        soma("RendimAgrB", "valOutrosServicosA", id, q.getAnexoJq04C405b());
        soma("CategoriaB", "RendimAgrB", id, q.getAnexoJq04C405b());
        soma("CategoriaB", "valRetFonteB", id, q.getAnexoJq04C403d(), q.getAnexoJq04C404d(), q.getAnexoJq04C405d(), q.getAnexoJq04C406d());
        // Capitais, Prediais, OpFinancei and IncrePatrim are household-level, so these fields
        // ignore the titular.
        soma("Capitais", "valoutrosCapitais1", q.getAnexoJq04C409b(), q.getAnexoJq04C411b(), q.getAnexoJq04C424b());
        soma("Capitais", "valretFonteE", q.getAnexoJq04C409d(), q.getAnexoJq04C411d(), q.getAnexoJq04C424d());
        // Only S opts in; then 407, 408, 410, 418, 420, 422 and 423 go to capitais and 414 to
        // valoutros of OpFinancei.
        if ("S".equals(q.getAnexoJq04B1())) {
            soma("Capitais", "valLucrosAdianta", q.getAnexoJq04C407b(), q.getAnexoJq04C420b());
            soma("Capitais", "valJurosPremios", q.getAnexoJq04C410b());
            soma("Capitais", "valoutrosCapitais2", q.getAnexoJq04C408b(), q.getAnexoJq04C418b(), q.getAnexoJq04C422b(),
                    q.getAnexoJq04C423b());
            soma("Capitais", "valretFonteE", q.getAnexoJq04C407d(), q.getAnexoJq04C420d(), q.getAnexoJq04C410d(), q.getAnexoJq04C408d(),
                    q.getAnexoJq04C418d(), q.getAnexoJq04C422d(), q.getAnexoJq04C423d());
            soma("OpFinancei", "valoutros", q.getAnexoJq04C414b());
        }
        soma("Prediais", "valtotalRendas", q.getAnexoJq04C412b());
        soma("Prediais", "valretFonteF", q.getAnexoJq04C412d());
        soma("IncrePatrim", "valIndemDanos", q.getAnexoJq04C415b());
        soma("IncrePatrim", "valIndemDanosRF", q.getAnexoJq04C415d());
        // Sobretaxa retida em Portugal (quadro 8) sobre trabalho dependente e pensoes
        for (AnexoJq08T1_Linha linha : anexoJ.getQuadro08().getAnexoJq08T1()) {
            // A null field reference becomes 0 and matches neither branch, so its sobretaxa is
            // dropped; 417, for example, goes to pensions.
            long campo = linha.getCampoQ4() == null ? 0L : linha.getCampoQ4().longValue();
            if (campo == 401L || campo == 402L) {
                soma("RenTrabDep", "valSobretaxaCatA", id, linha.getRetencaoSobretaxa());
            } else if (campo == 416L || campo == 417L || campo == 419L) {
                soma("Pensoes", "valSobretaxaCatH", id, linha.getRetencaoSobretaxa());
            }
        }
    }

    /**
     * Soma ao valor do motor (do contribuinte dado) os montantes da declaracao, em centimos; nada
     * quando o motor nao tem a rubrica para esse contribuinte.
     */
    private void soma(String rubricas, String rubrica, String id, Long... centimos) {
        // A null id, or a rubrica the engine does not define for that taxpayer, ends the call.
        // Otherwise the old value plus the sum is written back: 10.00 already there plus 1250 and
        // null centimos gives 22.50.
        if (id == null || modelo3.getRubricas(rubricas).getRubrica(rubrica, id) == null) {
            return;
        }
        double valor = modelo3.getVal(rubricas, rubrica, id);
        // Null amounts count as zero, so a call with only nulls writes back the same value.
        for (Long c : centimos) {
            valor += euros(c);
        }
        modelo3.setVal(rubricas, rubrica, id, valor);
    }

    /**
     * Soma ao valor do motor (do agregado) os montantes da declaracao, em centimos.
     */
    private void soma(String rubricas, String rubrica, Long... centimos) {
        // This is the same accumulation for household rubricas, where only the rubrica's existence
        // is checked.
        if (modelo3.getRubricas(rubricas).getRubrica(rubrica) == null) {
            return;
        }
        double valor = modelo3.getVal(rubricas, rubrica);
        for (Long c : centimos) {
            valor += euros(c);
        }
        modelo3.setVal(rubricas, rubrica, valor);
    }

    /**
     * Como soma; os montantes do conjuge falecido entram tambem no sujeito passivo A, porque o motor
     * os retira dele no rendimento bruto, nas contribuicoes e nas pensoes.
     */
    private void somaComFalecido(String rubricas, String rubrica, String id, Long centimos) {
        soma(rubricas, rubrica, id, centimos);
        // Only these three rubricas are copied to SPA, so a falecido's 405 pension (PSobrev) stays
        // with SPF alone.
        if ("SPF".equals(id) && ("valrendBruto".equals(rubrica) || "valcontObrigSS".equals(rubrica) || "valrendBrutoCatH".equals(rubrica))) {
            soma(rubricas, rubrica, "SPA", centimos);
        }
    }

    private static double euros(Long centimos) {
        // For example, 12345 centimos gives 123.45 euros, and null gives 0.
        return centimos == null ? 0d : centimos.longValue() / 100.0d;
    }

    private static Long negativo(Long centimos) {
        // Null stays null so that soma still counts it as zero.
        return centimos == null ? null : Long.valueOf(-centimos.longValue());
    }

    private static boolean positivo(Long centimos) {
        return centimos != null && centimos.longValue() > 0L;
    }

    private static double ano(Date data) {
        if (data == null) {
            return 0d;
        }
        Calendar calendario = Calendar.getInstance();
        calendario.setTime(data);
        // Only the calendar year, in the default time zone, is returned, as a double.
        return calendario.get(Calendar.YEAR);
    }

    /**
     * Data no formato do motor (aaaa-mm-dd), no primeiro dia do mes.
     */
    private static String data(Long ano, Long mes) {
        long m = mes == null || mes.longValue() < 1L || mes.longValue() > 12L ? 1L : mes.longValue();
        // Year 2012 with month 7 gives 2012-07-01.
        return String.format("%04d-%02d-01", ano, m);
    }

    private static void beneficio(long codigo, String rubricas, String rubrica) {
        BENEFICIOS.put(Long.valueOf(codigo), new String[] {rubricas, rubrica});
    }

    private static boolean isDeficiente(Long grau) {
        // The threshold is inclusive, so 59 is not deficient and 60 is.
        return grau != null && grau.longValue() >= 60L;
    }

    private static String formata(double valor) {
        EuroField field = new EuroField("simulacao");
        // The value is rounded to whole centimos before formatting: 12.344 becomes 1234.4 and
        // rounds to 1234.
        field.setValue(Long.valueOf(Math.round(valor * 100.0d)));
        field.setPrecision(2);
        return field.format();
    }
}
