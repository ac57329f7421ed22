package pt.prirotia.modelo3irs.v2014.simulador.util;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

import calculo.business.Modelo3;
import calculo.business.pojos.Contribuinte;
import calculo.business.pojos.SPA;
import calculo.common.util.Mod3IO;

import pt.prirotia.modelo3irs.v2014.model.Modelo3IRSv2014Model;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAModel;
import pt.prirotia.modelo3irs.v2014.model.anexoa.AnexoAq04T4A_Linha;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro05;
import pt.prirotia.modelo3irs.v2014.model.rosto.Quadro07;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.model.rosto.Rostoq03DT1_Linha;
import pt.opensoft.field.EuroField;

/**
 * Ponte entre a declaracao e o motor de calculo (calculo.business.Modelo3): passa ao motor o
 * agregado familiar do rosto e os rendimentos do Anexo A (trabalho dependente e pensoes), corre a
 * simulacao com as regras do ano de codigo 14 e devolve os valores apurados, ja formatados, com as
 * chaves que a pagina do simulador mostra.
 */
public class SimulateUtil {

    /**
     * Codigo do ano no motor de calculo (14 = 2014).
     */
    public static final int ANO_SIMULACAO = 14;

    /**
     * Anos dos rendimentos que o motor de calculo sabe simular.
     */
    private static final long PRIMEIRO_ANO = 2001L;
    private static final long ULTIMO_ANO = 2014L;

    /**
     * Contribuintes do motor para dependentes (o motor considera tres).
     */
    private static final String[] DEPENDENTES = {"D1", "D2", "D3"};

    private final Modelo3IRSv2014Model declaracao;

    private Modelo3 modelo3;

    private Hashtable simulatorHashtable = new Hashtable();

    /**
     * Titular da declaracao (A, B, F, D1, DD1, DG1, ...) para o contribuinte do motor.
     */
    private final Map<String, String> contribuintes = new HashMap<String, String>();

    public SimulateUtil(Modelo3IRSv2014Model declaracao) {
        this.declaracao = declaracao;
    }

    /**
     * @return null quando a simulacao pode ser feita, ou a razao por que nao pode
     */
    public String isSimulationPossible() {
        RostoModel rosto = declaracao.getRosto();
        if (rosto == null || rosto.getQuadro03().getQ03C03() == null) {
            return "Para simular \u00e9 necess\u00e1rio preencher o NIF do sujeito passivo A.";
        }
        Long ano = rosto.getQuadro02().getQ02C02();
        if (ano == null || ano.longValue() < PRIMEIRO_ANO || ano.longValue() > ULTIMO_ANO) {
            return "Para simular \u00e9 necess\u00e1rio indicar o ano dos rendimentos no quadro 2 do rosto.";
        }
        if (rosto.getQuadro05().getQ05B1() == null) {
            return "Para simular \u00e9 necess\u00e1rio indicar o estado civil no quadro 5 do rosto.";
        }
        return null;
    }

    /**
     * Corre a simulacao. As idades (dos sujeitos passivos, do falecido e dos dependentes D1 a D3
     * do motor; zero quando nao indicada) e os numeros de dependentes ate 3 anos sao os indicados
     * pelo utilizador.
     *
     * @return os valores apurados, formatados, pelo nome que a pagina do simulador usa
     */
    public Map<String, String> efectuaSimulacao(int idadeSPA, int idadeSPB, int idadeSPF, int idadeD1, int idadeD2, int idadeD3, int nDep,
            int nDepGC) {
        modelo3 = new Modelo3();
        RostoModel rosto = declaracao.getRosto();
        preencheAgregado(rosto, idadeSPA, idadeSPB, idadeSPF, nDep, nDepGC);
        int[] idadesDependentes = {idadeD1, idadeD2, idadeD3};
        for (int i = 0; i < DEPENDENTES.length; i++) {
            if (idadesDependentes[i] > 0) {
                modelo3.getContribuinte(DEPENDENTES[i]).setIdade(idadesDependentes[i]);
            }
        }
        preencheAnexoA(declaracao.getAnexoA());

        double resultado = modelo3.efectuaSimulacao();

        simulatorHashtable = new Hashtable();
        new Mod3IO(simulatorHashtable).mod3ToHash(modelo3);

        Map<String, String> valores = new LinkedHashMap<String, String>();
        valores.put("anoSimulacao", String.valueOf(rosto.getQuadro02().getQ02C02()));
        valores.put("rendimentoGlobal", formata(modelo3.getValRendimGlobal()));
        valores.put("deducoesEspecificas", formata(modelo3.getValDedEspecificas()));
        valores.put("abatimentos", formata(modelo3.getValAbatimentos()));
        valores.put("rendimentoColectavel", formata(modelo3.getValRendimColectavel()));
        valores.put("coeficienteConjugal", String.valueOf(modelo3.getValCoefConjugal()));
        valores.put("taxa", formata(modelo3.getValTaxaImposto()));
        valores.put("importanciaApurada", formata(modelo3.getValImportApurada()));
        valores.put("parcelaAbater", formata(modelo3.getValParcelaAbater()));
        valores.put("colecta", formata(modelo3.getValorApurado()));
        valores.put("colectaTotal", formata(modelo3.getValColectaTotal()));
        valores.put("deducoesColecta", formata(modelo3.getValDeduColecta()));
        valores.put("colectaLiquida", formata(modelo3.getValColectaLiquida()));
        valores.put("sobretaxa", formata(modelo3.getValStColecta()));
        valores.put("retencoes", formata(modelo3.getValRetencoesFonte()));
        valores.put("resultado", resultado >= 0 ? "Imposto a pagar" : "Imposto a receber");
        valores.put("valorResultado", formata(Math.abs(resultado)));
        // Nomes da pagina do simulador (/ajuda/simulador.htm)
        valores.put("Texto", valores.get("resultado"));
        valores.put("CalculoImposto", valores.get("valorResultado"));
        valores.put("impostoPagar", formata(Math.max(resultado, 0d)));
        valores.put("impostoReceber", formata(Math.max(-resultado, 0d)));
        return valores;
    }

    /**
     * Os valores que o motor tem depois da simulacao, pelas chaves do ficheiro do simulador.
     */
    public Hashtable getSimulatorHashtable() {
        return simulatorHashtable;
    }

    private void preencheAgregado(RostoModel rosto, int idadeSPA, int idadeSPB, int idadeSPF, int nDep, int nDepGC) {
        SPA spa = (SPA) modelo3.getContribuinte("SPA");
        spa.setAnoSim(ANO_SIMULACAO);
        Quadro03 q03 = rosto.getQuadro03();
        Quadro05 q05 = rosto.getQuadro05();
        Quadro07 q07 = rosto.getQuadro07();
        spa.setEstadoCivil(estadoCivil(q05.getQ05B1()));

        contribuinte("A", "SPA", q03.getQ03C03(), q03.getQ03C03a(), q03.getQ03B03(), idadeSPA);
        if (q03.getQ03C04() != null) {
            contribuinte("B", "SPB", q03.getQ03C04(), q03.getQ03C04a(), q03.getQ03B04(), idadeSPB);
        }
        if (q07.getQ07C1() != null) {
            contribuinte(Quadro07.FALECIDO, "SPF", q07.getQ07C1(), q07.getQ07C1a(), q07.getQ07C1b(), idadeSPF);
            spa.setObito("1");
        }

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
        spa.setNumDep03(String.valueOf(Math.max(0, Math.min(nDep, depNaoDeficientes + depDeficientes))));
        spa.setNumDepGC03(String.valueOf(Math.max(0, Math.min(nDepGC, gcNaoDeficientes + gcDeficientes))));

        // Os dependentes com rendimentos proprios ocupam os contribuintes D1 a D3 do motor.
        int d = 0;
        Long[] nifs = q03.getNifsDependentes();
        for (int i = 0; i < nifs.length && d < DEPENDENTES.length; i++) {
            if (nifs[i] != null) {
                contribuintes.put(Quadro03.COD_TITULARES_DEPENDENTES[i], DEPENDENTES[d++]);
            }
        }
        Long[] deficientes = q03.getNifsDependentesDeficientes();
        Long[] graus = q03.getGrausDependentesDeficientes();
        for (int i = 0; i < deficientes.length && d < DEPENDENTES.length; i++) {
            if (deficientes[i] != null) {
                contribuinte(Quadro03.COD_TITULARES_DEPENDENTES_DEFICIENTES[i], DEPENDENTES[d++], deficientes[i], graus[i], null, 0);
            }
        }
        for (int i = 0; i < q03.getRostoq03DT1().size() && d < DEPENDENTES.length; i++) {
            Rostoq03DT1_Linha linha = q03.getRostoq03DT1().get(i);
            if (linha.getNIF() != null) {
                String id = DEPENDENTES[d++];
                contribuinte(Quadro03.DEPENDENTE_GUARDA_CONJUNTA + (i + 1), id, linha.getNIF(), linha.getDeficienteGrau(), null, 0);
                modelo3.getContribuinte(id).setGuardaConjunta(true);
            }
        }
    }

    private void contribuinte(String titular, String id, Long nif, Long grau, Boolean forcasArmadas, int idade) {
        contribuintes.put(titular, id);
        Contribuinte contribuinte = modelo3.getContribuinte(id);
        contribuinte.setnumContrib(String.valueOf(nif));
        if (isDeficiente(grau)) {
            contribuinte.setGrauDef("1");
        }
        if (forcasArmadas != null && forcasArmadas.booleanValue()) {
            contribuinte.setDefFArm(true);
        }
        if (idade > 0) {
            contribuinte.setIdade(idade);
        }
    }

    /**
     * Rendimentos de trabalho dependente (codigos 401 e 402) e pensoes (404 a 407) do quadro 4.
     */
    private void preencheAnexoA(AnexoAModel anexoA) {
        if (anexoA == null) {
            return;
        }
        for (AnexoAq04T4A_Linha linha : anexoA.getQuadro04().getAnexoAq04T4A()) {
            String id = linha.getTitular() == null ? null : contribuintes.get(linha.getTitular());
            if (id == null || linha.getCodRendimentos() == null) {
                continue;
            }
            long codigo = linha.getCodRendimentos().longValue();
            if (codigo == 401L || codigo == 402L) {
                soma("RenTrabDep", codigo == 401L ? "valrendBruto" : "valgratific", id, linha.getRendimentos());
                soma("RenTrabDep", "valretFonteCatA", id, linha.getRetencoes());
                soma("RenTrabDep", "valcontObrigSS", id, linha.getContribuicoes());
                soma("RenTrabDep", "valSobretaxaCatA", id, linha.getRetSobretaxa());
            } else if (codigo >= 404L && codigo <= 407L) {
                String rubrica = codigo == 404L ? "valrendBrutoCatH" : codigo == 405L ? "PSobrev" : codigo == 406L ? "valrendPensAlim"
                        : "valrendTempVit";
                soma("Pensoes", rubrica, id, linha.getRendimentos());
                soma("Pensoes", "valretencoesFCatH", id, linha.getRetencoes());
                soma("Pensoes", "ContribH", id, linha.getContribuicoes());
                soma("Pensoes", "valSobretaxaCatH", id, linha.getRetSobretaxa());
            }
        }
    }

    /**
     * Soma ao valor do motor o montante da declaracao (em centimos).
     */
    private void soma(String rubricas, String rubrica, String id, Long centimos) {
        if (centimos == null) {
            return;
        }
        double actual = modelo3.getVal(rubricas, rubrica, id);
        modelo3.setValHt(rubricas, rubrica, id, Double.valueOf(actual + centimos.longValue() / 100.0d));
    }

    /**
     * Estado civil da declaracao (1 casado, 2 unido de facto, 3 solteiro, viuvo ou divorciado, 4
     * separado de facto) no codigo do motor (1 casado, 2 solteiro, viuvo ou divorciado, 3 separado
     * de facto, 4 unido de facto).
     */
    static String estadoCivil(String q05B1) {
        if ("2".equals(q05B1)) {
            return "4";
        }
        if ("3".equals(q05B1)) {
            return "2";
        }
        if ("4".equals(q05B1)) {
            return "3";
        }
        return "1";
    }

    private static boolean isDeficiente(Long grau) {
        return grau != null && grau.longValue() >= 60L;
    }

    private static String formata(double valor) {
        EuroField field = new EuroField("simulacao");
        field.setValue(Long.valueOf(Math.round(valor * 100.0d)));
        field.setPrecision(2);
        return field.format();
    }
}
