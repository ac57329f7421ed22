package pt.opensoft.taxclient.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Text;

import pt.opensoft.search.StopWords;
import pt.opensoft.util.StringUtil;
import pt.opensoft.xml.XmlBuilder;

/**
 * Classe que realiza o motor de pesquisa sobre o manual
 */
public class IndexerSearch
{
    // variavel onde coloca todos os caminhos para tipo de impressos
    private List list_path_to_search;

    //variavel onde coloca o path do ficheiro de stop words
    private String path_stop_words;

    //string que guarda o texto a pesquisar
    private String textToSearch;
    //variavel onde guarda os resultados
    private Document resultado;

    //variavel que guarda o numero de resultados
    private int numResultados;
    //variavel que guarda o numero de sub resultados
    private int numResultadosLimited;

    /**
     * Contrutor da class IndexerSearch
     * @param list_path_to_search lista com todos os caminhos para tipo de impressos
     * @param path_stop_words caminho do ficheiro de stop words
     * @param textToSearch texto a pesquisar
     */

    public IndexerSearch(List list_path_to_search, String path_stop_words, String textToSearch)
    {
        // Both counters start at zero here and in the other constructor only; processSearch adds
        // to them and never clears them, so a second search on the same instance counts on from
        // the totals of the first.
        this.textToSearch = textToSearch;
        this.list_path_to_search = list_path_to_search;
        this.path_stop_words = path_stop_words;
        numResultados = 0;
        numResultadosLimited = 0;
    }

    /**
     * Contrutor da class IndexerSearch
     * @param list_path_to_search lista com todos os caminhos para tipo de impressos
     * @param path_stop_words caminho do ficheiro de stop words
     */

    public IndexerSearch(List list_path_to_search, String path_stop_words)
    {
        // This constructor leaves textToSearch null, so setTextToSearch must be called before
        // processSearch, whose first real step splits that text.
        numResultados = 0;
        numResultadosLimited = 0;
        this.list_path_to_search = list_path_to_search;
        this.path_stop_words = path_stop_words;
    }

    /**
     * Método processSearch: processa a pesquisa, selecionando todos os candidatos, dando um valor de similariedade a cada um e formatando a resposta
     */

    public Document processSearch() throws Exception
    {
        // The query is read once from the field; the filtering below works on this copy, and the
        // no-result message for an all-stop-word query echoes it unchanged.
        String test = textToSearch;
        //inicializacao do resultado
        resultado = new Document();
        // A new Document replaces any previous result on every call, so getResultado afterwards
        // returns only this search.
        resultado.setRootElement(new Element("Resultado"));
        //filtrar lista de stop words:
        InputStream path = this.getClass().getResourceAsStream(path_stop_words);
        // Class.getResourceAsStream resolves path_stop_words against this class's package unless
        // it starts with a slash; the whole list is read into an array that the loop below scans
        // once per query word.
        StopWords stop_words = new StopWords(path);
        String[] lista = stop_words.getStopWords();
        //separar o texto a pesquisar em palavras
        String[] temptodas = test.split(" ");
        String todas = "";
        int cont = 0;
        // eliminados runs parallel to temptodas: a 1 at index i drops that word from the rebuilt
        // query, and cont counts the drops so the code can tell when nothing is left.
        int[] eliminados = new int[temptodas.length];

        for (int i = 0; i < temptodas.length; i++)
        {
            // verifica se a palavra é vazia
            if (temptodas[i].equals(""))
            {
                // Empty tokens count as eliminated, so a blank query, which splits into one empty
                // token, gives cont 1 equal to length 1 and takes the early exit below.
                cont = cont + 1;
                eliminados[i] = 1;
                continue;
            }

            // verifica se a palavra faz parte da lista de stop word
            for (int p = 0; p < lista.length; p++)
            {
                // String.equals makes this an exact, case-sensitive comparison, so a token such as
                // "renda with its quote mark attached is compared as it stands.
                if (lista[p].equals(temptodas[i]))
                {
                    cont = cont + 1;
                    eliminados[i] = 1;
                }
            }
        }

        //se todas as palavras pertencerem a lista de stop words sai logo, assim nao faz a pesquisa
        if (cont == temptodas.length)
        {

            // When every token was dropped, no document is read: the root gets a blank text, an iE
            // element with the no-results message and a highlight element echoing the original
            // query, the same shape as the no-match result at the end of the method.
            resultado.getRootElement().addContent(" ");
            Element iE = new Element("iE");
            iE.addContent("Não foram encontrados nenhuns resultados com a palavra: ");
            resultado.getRootElement().addContent(iE);
            Element y = new Element("highlight");
            y.addContent(test);
            resultado.getRootElement().addContent(y);
            return resultado;
        }

        // junta as palavras que nao foram eliminadas
        for (int i = 0; i < eliminados.length; i++)
        {
            if (eliminados[i] != 1)
            {
                // Survivors are joined with one trailing space each; for the query de imposto
                // renda with de a stop word, busca becomes "imposto renda " and the later split("
                // ") calls ignore the trailing space.
                todas = todas + temptodas[i] + " ";
            }
        }
        String busca = todas;
        // for onde 'e passado por listas de impressos
        for (int k = 0; k < list_path_to_search.size(); k++)
        {
            // Each entry of list_path_to_search names a classpath resource that is parsed again on
            // every call and read as ISO-8859-1; the loop below rewrites the parsed elements' text
            // in place, and the new parse keeps one search's marks out of the next.
            String path_to_search = (String) list_path_to_search.get(k);
            InputStreamReader fileIn = new InputStreamReader(this.getClass().getResourceAsStream(path_to_search), "ISO8859_1");
            //criar em xmlbuilder para os documento que vai ser feito a pesquisa
            XmlBuilder builder = new XmlBuilder(false);
            builder.parse(fileIn);
            //passa para root element todos os xml's
            Element rootElement = builder.getDocument().getRootElement();
            //percorre todos os elementos abaixo de root element
            for (Iterator iterator1 = rootElement.getChildren().iterator(); iterator1.hasNext();)
            {
                // The scan works on a fixed three-level shape below the document root: elements
                // (each root child), element (each child in lista2) and tempnewelements (each
                // grandchild); only the grandchildren are scored.
                Element elements = (Element) iterator1.next();
                // a pesquisa passa sempre por todos os keyword de cada item
                // - 1 significa que não encontrou nada
                // - qualquer outro número representa o nivel de pesquisa
                double percent = -1;
                // lista2 is kept as an indexed list so that j can look back at the siblings before
                // element when copying link entries.
                List lista2 = elements.getChildren();
                //vai buscar os elementos do pai atual
                for (int j = 0; j < lista2.size(); j++)
                {
                    Element element = (Element) lista2.get(j);
                    List elementos_do_elemento = element.getChildren();

                    // elementos_do_elemento likewise keeps index u, so the code can look back at
                    // the link or titulo siblings before each scored child.
                    for (int u = 0; u < elementos_do_elemento.size(); u++)
                    {
                        Element tempnewelements = (Element) elementos_do_elemento.get(u);
                        // percent1 stays -1 unless the child is a keyword element whose keys
                        // attribute scores at least 0.75, in which case it holds that best score;
                        // that alone is enough to send the child to the match branch below.
                        double percent1 = -1;
                        //se acha um filho com keyword entao pesquisa no atributo keys
                        if (tempnewelements.getName().equals("keyword"))
                        {
                            // e passado o atributo keys desse xml para ser feito a pesquisa
                            percent1 = procurarKeyWords(busca, tempnewelements.getAttributeValue("keys"));
                        }
                        //Procura a palavra nos item
                        List value1 = procurar(busca, getAllText(tempnewelements));
                        // procurar returns a two-entry list: index 0 is the score as a string, 1.0
                        // when some word matched and 0.0 otherwise, and index 1 is the text with
                        // matched words wrapped in <H>...</H>. Setting that text replaces all of
                        // the element's content, including nested elements that getAllText
                        // flattened into tags.
                        String text1 = (String) value1.get(1);
                        double percent2 = Double.parseDouble((String) value1.get(0));
                        //modifica o texto do elemento que esta sendo inspecionado (tempnewelements)
                        tempnewelements.setText(text1);
                        //  Procura a palavra dentro das aspas
                        List value2 = procurarAspas(busca, tempnewelements.getText());
                        // The phrase search runs on the text already marked by procurar, so its
                        // words may carry <H> marks; procurarFrase strips a leading mark before
                        // comparing the first phrase word.
                        String text2 = (String) value2.get(1);
                        double percent3 = Double.parseDouble((String) value2.get(0));
                        //modifica o texto do elemento que esta sendo inspecionado (tempnewelements)
                        tempnewelements.setText(text2);

                        // Only the word and phrase scores decide percent: a procurar score of 1.0
                        // with no phrase hit gives 1, while 0.0 and 0.0 give -1. percent is
                        // reassigned for every child, so it never carries over from an earlier
                        // one.
                        if (percent2 >= 0.75 || percent3 >= 0.75)
                            percent = 1;
                        else
                            percent = -1;

                        // cria o pai dos titulo do pai
                        Element tempparentnewelements = resultado.getRootElement();
                        // These three getParent calls assume the fixed depth: super is the element
                        // from lista2, supersuper is elements, and supersupersuper is the parsed
                        // document's root. The result tree mirrors that chain under Resultado,
                        // matched by element name and id.
                        Element supertempparentnewelements = (Element) tempnewelements.getParent();
                        Element supersupertempparentnewelements = (Element) supertempparentnewelements.getParent();
                        Element supersupersupertempparentnewelements = (Element) supersupertempparentnewelements.getParent();
                        // highlight rebuilds tempnewelements from its marked text and returns the
                        // same element, so texties carries its name and, when copied below, its
                        // highlight children.
                        Element texties = highlight(tempnewelements);

                        // With no hit, the child is only added as context where the ancestor
                        // copies already exist, that is, where an earlier child of the same
                        // document, or of an earlier document whose root has the same name and id,
                        // matched. Nothing is created in this branch.
                        if (percent == -1 && percent1 == -1)
                        {
                            // se nao existir o pai titulo nao faz nada
                            if (findElementByName(tempparentnewelements, supersupersupertempparentnewelements))
                            {
                                // getChildByNameAndAttribute picks, among Resultado's children
                                // with the root's name, the first one with the same id: the copy
                                // of this document's root.
                                Element supertempparentnewelements2 = getChildByNameAndAttribute(tempparentnewelements.
                                        getChildren(supersupersupertempparentnewelements.getName()),
                                        supersupersupertempparentnewelements.getAttributeValue("id"));

                                if (findElementByName(supertempparentnewelements2, supersupertempparentnewelements))
                                {
                                    // titulo do pai
                                    Element toAdd1 = getChildByNameAndAttribute(supertempparentnewelements2.
                                            getChildren(supersupertempparentnewelements.getName()),
                                            supersupertempparentnewelements.getAttributeValue("id"));

                                    // When element is preceded by link siblings in lista2, each of
                                    // them is copied under the copy of elements.
                                    if (j > 0)
                                    {
                                        if ((((Element) lista2.get(j - 1)).getName()).equals("link"))
                                        {
                                            // The walk goes backwards from j - 1 and stops at the
                                            // first non-link sibling, so for the siblings link A,
                                            // link B, element the copies are added as B, then A.
                                            for (int f = j - 1; f >= 0; f--)
                                            {
                                                if ((((Element) lista2.get(f)).getName()).equals("link"))
                                                {
                                                    Element fx = (Element) lista2.get(f);
                                                    createChildWithAttribute(toAdd1, fx);
                                                }
                                                else
                                                    break;
                                            }

                                        }
                                    }
                                    // The child's own context is added only if a copy of element
                                    // already sits under toAdd1.
                                    if (findElementByName(toAdd1, supertempparentnewelements))
                                    {
                                        Element toAdd2 = getChildByNameAndAttribute(toAdd1.getChildren(supertempparentnewelements.getName()),
                                                supertempparentnewelements.getAttributeValue("id"));

                                        // The sibling just before this child decides the extra
                                        // context: a run of link siblings is copied nearest first,
                                        // or a single titulo sibling is copied.
                                        if (u > 0)
                                        {
                                            if ((((Element) elementos_do_elemento.get(u - 1)).getName()).equals("link"))
                                            {
                                                for (int f = u - 1; f >= 0; f--)
                                                {
                                                    if ((((Element) elementos_do_elemento.get(f)).getName()).equals("link"))
                                                    {
                                                        Element fx = (Element) elementos_do_elemento.get(f);
                                                        createChildWithAttribute(toAdd2, fx);
                                                    }
                                                    else
                                                        break;
                                                }
                                            }
                                            else if ((((Element) elementos_do_elemento.get(u - 1)).getName()).equals("titulo"))
                                            {
                                                // A preceding titulo is copied only when the current
                                                // child is not itself a titulo; the empty block
                                                // leaves a titulo that follows a titulo without that
                                                // context.
                                                if (texties.getName().equals("titulo"))
                                                {

                                                }
                                                else
                                                {
                                                    Element fx = (Element) elementos_do_elemento.get(u - 1);
                                                    createChildWithAttribute(toAdd2, fx);
                                                }
                                            }
                                        }
                                        // Only children named texto are copied into the result,
                                        // and createChildWithAttribute clones them whole with
                                        // their highlight elements. Keyword, link and titulo
                                        // children count only through the context rules above.
                                        if (texties.getName().equals("texto"))
                                            createChildWithAttribute(toAdd2, texties);
                                    }
                                }
                            }
                        }
                        else
                        {
                            // In the match branch, each ancestor copy is fetched if present and
                            // created if not, so repeated hits in the same document share one
                            // chain of copies under Resultado.
                            Element toAdd2;
                            if (!findElementByName(tempparentnewelements, supersupersupertempparentnewelements))
                            {
                                // titulo
                                toAdd2 = createChildWithAttribute(tempparentnewelements, supersupersupertempparentnewelements);
                            }
                            else
                            {
                                // titulo
                                toAdd2 = getChildByNameAndAttribute(tempparentnewelements.getChildren(supersupersupertempparentnewelements.getName()),
                                        supersupersupertempparentnewelements.getAttributeValue("id"));
                            }

                            // toAdd5 is the copy of elements under the document-root copy; it is
                            // created at the first hit below that top-level element.
                            Element toAdd5;

                            if (!findElementByName(toAdd2, supersupertempparentnewelements))
                            {
                                // titulo do pai
                                toAdd5 = createChildWithAttribute(toAdd2, supersupertempparentnewelements);
                            }
                            else
                            {
                                // titulo do pai
                                toAdd5 = getChildByNameAndAttribute(toAdd2.getChildren(supersupertempparentnewelements.getName()),
                                        supersupertempparentnewelements.getAttributeValue("id"));
                            }

                            // Link siblings right before element are copied under toAdd5, nearest
                            // first, as in the no-match branch.
                            if (j > 0)
                            {
                                if ((((Element) lista2.get(j - 1)).getName()).equals("link"))
                                {

                                    for (int f = j - 1; f >= 0; f--)
                                    {
                                        if ((((Element) lista2.get(f)).getName()).equals("link"))
                                        {
                                            Element fx = (Element) lista2.get(f);
                                            createChildWithAttribute(toAdd5, fx);
                                        }
                                        else
                                            break;
                                    }
                                }
                            }
                            Element toAdd6;
                            // toAdd6 is the copy of element itself; the context and the
                            // highlighted child go beneath it.
                            if (!findElementByName(toAdd5, supertempparentnewelements))
                            {
                                // pai do elemento
                                toAdd6 = createChildWithAttribute(toAdd5, supertempparentnewelements);
                            }
                            else
                            {
                                toAdd6 = getChildByNameAndAttribute(toAdd5.getChildren(supertempparentnewelements.getName()),
                                        supertempparentnewelements.getAttributeValue("id"));
                            }
                            // Same context rule as in the no-match branch: preceding links, or a
                            // preceding titulo unless the current child is a titulo.
                            if (u > 0)
                            {
                                if ((((Element) elementos_do_elemento.get(u - 1)).getName()).equals("link"))
                                {
                                    for (int f = u - 1; f >= 0; f--)
                                    {
                                        if ((((Element) elementos_do_elemento.get(f)).getName()).equals("link"))
                                        {
                                            Element fx = (Element) elementos_do_elemento.get(f);
                                            createChildWithAttribute(toAdd6, fx);
                                        }
                                        else
                                            break;
                                    }
                                }
                                else if ((((Element) elementos_do_elemento.get(u - 1)).getName()).equals("titulo"))
                                {
                                    if (texties.getName().equals("titulo"))
                                    {

                                    }
                                    else
                                    {
                                        Element fx = (Element) elementos_do_elemento.get(u - 1);
                                        createChildWithAttribute(toAdd6, fx);
                                    }
                                }
                            }

                            //highlight ao filho
                            if (texties.getName().equals("texto"))
                            {
                                // A matching keyword child is not named texto, so it creates the
                                // ancestor copies and context but adds no content of its own.
                                createChildWithAttribute(toAdd6, texties);
                            }
                        }
                    }
                }
            }
        }

        // numResultados now holds the keyword and word pair hits counted by procurarKeyWords and
        // procurar, plus the phrase hits counted in procurarFrase.
        numResultados = numResultados + numResultadosLimited;

        // Nothing was copied from any document, so the same no-results shape as the early exit is
        // returned, this time echoing busca: the query after stop-word removal, with its trailing
        // space.
        if (resultado.getRootElement().getChildren().isEmpty())
        {
            resultado.getRootElement().addContent(" ");
            Element iE = new Element("iE");
            iE.addContent("Não foram encontrados nenhuns resultados com a palavra: ");
            resultado.getRootElement().addContent(iE);
            Element y = new Element("highlight");
            y.addContent(busca);
            resultado.getRootElement().addContent(y);

            return resultado;
        }

        // getChildren returns JDOM's live list of the root's Ajuda children, so the reordering
        // done by ordenaResultado changes the result document itself.
        List tempResultadoList2 = resultado.getRootElement().getChildren("Ajuda");
        ordenaResultado(tempResultadoList2);

        return resultado;

    }

    /**
     * Método getAllText: obtém todo o tipo de texto de um elemento
     */

    private String getAllText(Element child)
    {
        //pega todo o texto que esta dentro do elemento
        List testeconteudo = child.getContent();
        // The element's content is flattened into one string in document order; nested elements
        // are written as literal tags, so procurar and highlight can later find them as markers in
        // the text.
        StringBuffer tempacomular = new StringBuffer();
        //flag para saber se o texto teve texto ou nao o tempacomular pode estar cheio de espacos e pode devolver em branco
        boolean text = false;
        for (int i = 0; i < testeconteudo.size(); i++)
        {
            // text becomes true as soon as any Text or Element node is seen, even a
            // whitespace-only Text; content of other kinds, such as comments, is skipped.
            if (testeconteudo.get(i) instanceof org.jdom.Text)
            {
                text = true;
                // In plain text the euro sign becomes an euro element written as tags; for example
                // "Total 10 €" becomes "Total 10 <euro>eur</euro>".
                tempacomular.append(StringUtil.replace(((Text) testeconteudo.get(i)).getText(), "€", "<euro>eur</euro>"));
            }
            else if (testeconteudo.get(i) instanceof org.jdom.Element)
            {
                text = true;
                // For a nested element only its own direct text is taken, through JDOM getText,
                // with the euro sign turned into a numeric character reference; its child elements
                // and attributes are not written.
                String tempstring = StringUtil.replace(((Element) testeconteudo.get(i)).getText(), "€", "&#8364;");
                // The tag name is wrapped around the text with no spaces, so the content "valor "
                // followed by an element b holding total yields "valor <b>total</b>", and
                // whitespace tokenizing later sees <b>total</b> as one token.
                tempacomular.append("<" + ((Element) testeconteudo.get(i)).getName() + ">");
                tempacomular.append(tempstring);
                tempacomular.append("</" + ((Element) testeconteudo.get(i)).getName() + ">");
            }
        }
        //se tiver vazio então devolve vazio porque evita ficar com espaços
        if (!text)
            return "";
        //devolve o texto
        return tempacomular.toString();
    }

    /**
     * Método procurarKeyWords: procura as palavras indicadas pelos nós <keyword>
     */


    private double procurarKeyWords(String sBuscarPesquisa, String keyWords)
    {
        // dMelhorNivel keeps the best similarity over every pair of keyword and query word.
        double dMelhorNivel = 0.0f;
        //separar as palavras
        StringTokenizer separador = new StringTokenizer(keyWords, ",");
        // para cada palavra vai fazer a pesquisa
        while (separador.hasMoreTokens())
        {
            double melhor_nivel2 = 0.0f;
            //pega a proxima key word
            String testtemp = separador.nextToken();

            //separa as palavras da bucas
            String[] ds = sBuscarPesquisa.split(" ");
            //loop no qual faz a comparação de strings
            for (int u = 0; u < ds.length; u++)
            {
                // The tokenizer splits only on commas, so in keys "renda, imposto" the second
                // keyword is " imposto" with its leading space; each keyword is compared with
                // every space-separated word of busca.
                double nivelSimilariedade = StringUtil.similarity(testtemp, ds[u]);
                // melhor nivel
                dMelhorNivel = dMelhorNivel < nivelSimilariedade ? nivelSimilariedade : dMelhorNivel;
                // Every keyword and query-word pair at or above 0.75 adds one to numResultados, so
                // one query word matching two keywords counts twice.
                if (nivelSimilariedade >= 0.75)
                    numResultados = numResultados + 1;

            }
        }
        // The result is the best score when it reaches 0.75, and -1 otherwise, which processSearch
        // treats as no keyword hit; a keys value with no tokens returns -1.
        if (dMelhorNivel >= 0.75)
            return dMelhorNivel;
        else
            return -1;
    }

    /**
     * Método ordenaResultado: coloca o ultimo elemento <Ajuda> em primeiro lugar se o seu id for o do formulario raiz
     */

    private void ordenaResultado(List tempResultadoList2)
    {
        // Only the last Ajuda entry is checked; when its id equals
        // TaxclientParameters.FORM_ROOT_DISPLAY_NAME it is removed and reinserted at index 0, and
        // the other entries keep their order. The list must hold at least one element, since index
        // size - 1 is read.
        int i = tempResultadoList2.size() - 1;
        Element tempElementoAjudaGeral = (Element) tempResultadoList2.get(i);

        //ve se e' o formulario raiz
        if (tempElementoAjudaGeral.getAttributeValue("id").equals(TaxclientParameters.FORM_ROOT_DISPLAY_NAME))
        {
            // remove
            tempResultadoList2.remove(i);
            // coloca como primeiro elemento
            tempResultadoList2.add(0, tempElementoAjudaGeral);
        }
    }

    /**
     * Método getChildByNameAndAttribute: obtém o elemento da lista com o id indicado
     */

    private static Element getChildByNameAndAttribute(List tempelements, String id)
    {
        // Callers pass a list already filtered by name, so only the id is compared, and the first
        // child with an equal id wins. Every child in the list must carry an id attribute, since
        // its value is dereferenced.
        for (Iterator j = tempelements.iterator(); j.hasNext();)
        {
            Element child = (Element) j.next();
            if (child.getAttributeValue("id").equals(id))
                return child;
        }

        // null means no match; processSearch calls this only after findElementByName has confirmed
        // a match at the same level, so this return is not reached there.
        return null;
    }

    /**
     * Método createChildWithAttribute: cria no <child> um elemento com o nome do <parent> e coloca o atributo id
     */

    private static Element createChildWithAttribute(Element child, Element parent)
    {
        // elemento para criar
        Element tempnoh2 = new Element(parent.getName());
        // se o elemento tem id/title
        if (parent.getAttributeValue("id") != null)
            tempnoh2.setAttribute("id", parent.getAttributeValue("id"));
        // se o nome for igual a 'Quadro'
        if (tempnoh2.getName().equals("Quadro"))
            tempnoh2.addContent((Element) parent.getChild("Quadro-titulo").clone());
            // se é algo como <texto>, <link> ou <titulo>
        else if (tempnoh2.getName().equals("texto") || tempnoh2.getName().equals("titulo") || tempnoh2.getName().equals
                ("link"))
            tempnoh2 = (Element) parent.clone();

        // A node shaped like parent is built and attached under child. It is a new element with
        // parent's name and id; for Quadro a clone of parent's Quadro-titulo child is added, and
        // that child must exist; for texto, titulo and link it is replaced by a full clone of
        // parent, content included. Other names get only name and id, so ancestor copies start as
        // empty shells that later hits fill. The attached node is returned so callers can nest
        // further copies in it.
        child.addContent(tempnoh2);
        return tempnoh2;
    }

    /**
     * Método findElementByName: verifica se o elemento existe num determinado nível do documento baseando-se no nome e atributos
     */

    private static boolean findElementByName(Element child, Element parent)
    {
        // The method looks through child's direct children for one with parent's name and the same
        // id; each same-named child must have an id, since equals is called on it.
        for (Iterator iterator = child.getChildren().iterator(); iterator.hasNext();)
        {
            Element temp = (Element) iterator.next();
            if (temp.getName().equals(parent.getName()))
            {
                if (temp.getAttributeValue("id").equals(parent.getAttributeValue("id")))
                    return true;
            }
        }

        // false tells processSearch to create the copy with createChildWithAttribute or, in the
        // no-match branch, to add nothing.
        return false;
    }

    /**
     * Método procurarFrase: procura uma frase (texto entre aspas) no texto do nó
     */

    private List procurarFrase(String texto, String textoNo)
    {
        // Both the phrase and the node text are split on single spaces; ds holds the phrase words
        // and ds1 the text words, whose positions also index eventos.
        String[] ds = texto.split(" ");
        String[] ds1 = textoNo.split(" ");
        int tamanho1 = ds.length;
        int tamanho2 = ds1.length;
        List dszs = new ArrayList
                (2);
        double dMelhorNivel = 0.0f;
        String sd = "";
        //tags
        String tagb = "<b>";
        String tagbEnd = "</b>";
        String tagbu = "<bu>";
        String tagbuEnd = "</bu>";
        String tagu = "<u>";
        String taguEnd = "</u>";
        String tagTabelaPaises = "<tabelaPaises>";
        String tagTabelaPaisesEND = "</tabelaPaises>";
        String tagTabela = "<tabela>";
        String tagTabelaEND = "</tabela>";
        String tagLinha = "<linha>";
        String tagLinhaEND = "</linha>";
        String tagTituloTabela = "<tituloTabela>";
        String tagTituloTabelaEND = "</tituloTabela>";
        String tagColunaTitulo = "<colunaTitulo>";
        String tagColunaTituloEND = "</colunaTitulo>";
        String tagColuna = "<coluna>";
        String tagColunaEND = "</coluna>";
        String tagLista = "<lista>";
        String tagListaEND = "</lista>";
        String tagOlista = "<olista>";
        String tagOlistaEND = "</olista>";
        String tagEfin = "<efin>";
        String tagEfinEND = "</efin>";

        int i = 0;
        int tag = 0;
        int temp = 0;
        // eventos[i] is set to 1 for each text word that belongs to a phrase hit; the rebuild loop
        // below wraps exactly those words in <H> marks.
        int[] eventos = new int[tamanho2];

        // Candidate start positions run from 0 to tamanho2 - tamanho1 - 1; for phrases of two or
        // more words this bound keeps the reads of ds1[temp + 1] and ds1[temp + 2] inside the
        // array.
        while (i < tamanho2 - tamanho1)
        {
            String tempstring = ds1[i];
            // procurar may already have wrapped the word as <H>word</H>. The marks are stripped
            // for the first-word comparison, up to the end of the token when </H> is not in it.
            if (tempstring.indexOf("<H>") == 0)
            {
                tempstring = tempstring.substring(tempstring.indexOf("<H>") + "<H>".length(),
                        tempstring.indexOf("</H>") != -1 ? tempstring.indexOf("</H>") : tempstring.length());
            }

            // A start is accepted when the first phrase word scores at least 0.75 against the text
            // word, with a leading <H> mark stripped.
            if (StringUtil.similarity(ds[0], tempstring) >= 0.75)
            {
                temp = i;
                // temp stays fixed at the start, so each later phrase word ds[k] is compared with
                // ds1[temp + 1] and, if that fails, with ds1[temp + 2], which allows one extra
                // word in between. A one-word phrase skips this loop, so it marks nothing and
                // leaves the score at 0.0.
                for (int k = 1; k < tamanho1; k++)
                {
                    tempstring = ds1[temp + 1];
                    if (tempstring.indexOf("<H>") == 0)
                    {
                        tempstring.substring(tempstring.indexOf("<H>") + "<H>".length(), tempstring.indexOf("</H>") != -1 ? tempstring.indexOf("</H>") : tempstring.length());
                    }
                    // Example: the phrase renda anual in the text "a renda anual bruta" gives
                    // tamanho1 2 and tamanho2 4, so i takes the values 0 and 1. If renda and anual
                    // match only themselves, the hit at temp 1 marks positions 1 and 2, sets the
                    // score to 1.0 and moves i to 2, which ends the scan.
                    if (StringUtil.similarity(ds[k], ds1[temp + 1]) >= 0.75)
                    {
                        eventos[temp] = 1;
                        eventos[temp + 1] = 1;
                        i++;
                        // Each successful later word adds one to numResultadosLimited, which
                        // processSearch folds into numResultados at the end.
                        numResultadosLimited = numResultadosLimited + 1;
                        dMelhorNivel = 1.0f;
                    }
                    else
                    {
                        tempstring = ds1[temp + 2];
                        if (tempstring.indexOf("<H>") == 0)
                        {
                            tempstring.substring(tempstring.indexOf("<H>") + "<H>".length(), tempstring.indexOf("</H>") != -1 ? tempstring.indexOf("</H>") : tempstring.length());
                        }
                        // Skipping one word: the phrase renda anual also matches "renda bruta
                        // anual". Positions temp and temp + 2 are marked, the word between stays
                        // unmarked, and i advances by two.
                        if (StringUtil.similarity(ds[k], ds1[temp + 2]) >= 0.75)
                        {
                            eventos[temp] = 1;
                            eventos[temp + 2] = 1;
                            i = i + 2;
                            numResultadosLimited = numResultadosLimited + 1;
                            dMelhorNivel = 1.0f;
                        }
                        else
                        {
                            // Neither following word fits, so the start is dropped and the scan
                            // resumes at the next position.
                            i++;
                            break;
                        }
                    }
                }
                // uma frase de uma so palavra nao avanca dentro do ciclo anterior
                if (tamanho1 == 1)
                    i++;
                // continue skips the plain i++ below, because this branch has already advanced i.
                continue;
            }
            i++;
        }

        // The text is rebuilt word by word with one space after each plain word. Marked words get
        // <H> marks, and a marked word holding a known formatting tag has it moved out as in
        // procurar: "renda</b>x" becomes "</b> <H>renda</H>", which drops what follows the closing
        // tag.
        for (i = 0; i < eventos.length; i++)
        {
            if (eventos[i] == 1)
            {
                //<b>
                if (ds1[i].indexOf(tagb) != -1)
                    sd = sd + "<H>" + ds1[i].substring(0, ds1[i].indexOf(tagb)) + " " + ds1[i].substring(ds1[i].
                            indexOf(tagb) + tagb.length()) + "</H>" + " " + tagb;
                else if (ds1[i].indexOf(tagbEnd) != -1)
                    sd = sd + tagbEnd + " " + "<H>" + ds1[i].substring(0, ds1[i].indexOf(tagbEnd)) + "</H>";
                    //<bu>
                else if (ds1[i].indexOf(tagbu) != -1)
                    sd = sd + "<H>" + ds1[i].substring(0, ds1[i].indexOf(tagbu)) + " " + ds1[i].substring(ds1[i].
                            indexOf(tagbu) + tagbu.length()) + "</H>" + " " + tagbu;
                else if (ds1[i].indexOf(tagbuEnd) != -1)
                    sd = sd + tagbuEnd + " " + "<H>" + ds1[i].substring(0, ds1[i].indexOf(tagbuEnd)) + "</H>";
                    //<u>
                else if (ds1[i].indexOf(tagu) != -1)
                    sd = sd + "<H>" + ds1[i].substring(0, ds1[i].indexOf(tagu)) + " " + ds1[i].substring(ds1[i].
                            indexOf(tagu) + tagu.length()) + "</H>" + " " + tagu;
                else if (ds1[i].indexOf(taguEnd) != -1)
                    sd = sd + taguEnd + " " + "<H>" + ds1[i].substring(0, ds1[i].indexOf(taguEnd)) + "</H>";
                    //tabelaPaises
                else if (ds1[i].indexOf(tagTabelaPaises) != -1)
                    sd = sd + "<H>" + ds1[i].substring(0, ds1[i].indexOf(tagTabelaPaises)) + " " + ds1[i].
                            substring(ds1[i].indexOf(tagTabelaPaises) + tagTabelaPaises.length()) + "</H>" + " " +
                            tagTabelaPaises;
                else if (ds1[i].indexOf(tagTabelaPaisesEND) != -1)
                    sd = sd + tagTabelaPaisesEND + " " + "<H>" + ds1[i].substring(0, ds1[i].
                            indexOf(tagTabelaPaisesEND)) + "</H>";
                    //tabela
                else if (ds1[i].indexOf(tagTabela) != -1)
                    sd = sd + "<H>" + ds1[i].substring(0, ds1[i].indexOf(tagTabela)) + " " + ds1[i].
                            substring(ds1[i].indexOf(tagTabela) + tagTabela.length()) + "</H>" + " " +
                            tagTabela;
                else if (ds1[i].indexOf(tagTabelaEND) != -1)
                    sd = sd + tagTabelaEND + " " + "<H>" + ds1[i].substring(0, ds1[i].
                            indexOf(tagTabelaEND)) + "</H>";
                    //linha
                else if (ds1[i].indexOf(tagLinha) != -1)
                    sd = sd + "<H>" + ds1[i].substring(0, ds1[i].indexOf(tagLinha)) + " "
                            + ds1[i].substring(ds1[i].indexOf(tagLinha) + tagLinha.length()) + "</H>" + " " + tagLinha;
                else if (ds1[i].indexOf(tagLinhaEND) != -1)
                    sd = sd + tagLinhaEND + " " + "<H>" + ds1[i].substring(0, ds1[i].indexOf(tagLinhaEND)) + "</H>";
                    //tituloTabela
                else if (ds1[i].indexOf(tagTituloTabela) != -1)
                    sd = sd + "<H>" + ds1[i].substring(0, ds1[i].indexOf(tagTituloTabela)) + " " + ds1[i].
                            substring(ds1[i].indexOf(tagTituloTabela) + tagTituloTabela.length())
                            + "</H>" + " " + tagTituloTabela;
                else if (ds1[i].indexOf(tagTituloTabelaEND) != -1)
                    sd = sd + tagTituloTabelaEND + " " + "<H>" + ds1[i].substring(0, ds1[i].
                            indexOf(tagTituloTabelaEND)) + "</H>";
                    //colunaTitulo
                else if (ds1[i].indexOf(tagColunaTitulo) != -1)
                    sd = sd + "<H>" + ds1[i].substring(0, ds1[i].indexOf(tagColunaTitulo)) + " " + ds1[i].
                            substring(ds1[i].indexOf(tagColunaTitulo) + tagColunaTitulo.length()
                            ) + "</H>" + " " + tagColunaTitulo;
                else if (ds1[i].indexOf(tagColunaTituloEND) != -1)
                    sd = sd + tagColunaTituloEND + " " + "<H>" + ds1[i].substring(0, ds1[i].
                            indexOf(tagColunaTituloEND)) + "</H>";
                    //coluna
                else if (ds1[i].indexOf(tagColuna) != -1)
                    sd = sd + "<H>" + ds1[i].substring(0, ds1[i].indexOf(tagColuna)) + " " + ds1[i].
                            substring(ds1[i].indexOf(tagColuna) + tagColuna.length()) + "</H>" + " "
                            + tagColuna;
                else if (ds1[i].indexOf(tagColunaEND) != -1)
                    sd = sd + tagColunaEND + " " + "<H>" + ds1[i].substring(0, ds1[i].indexOf(tagColunaEND)) + "</H>";
                    //lista
                else if (ds1[i].indexOf(tagLista) != -1)
                    sd = sd + "<H>" + ds1[i].substring(0, ds1[i].indexOf(tagLista)) + " " + ds1[i].substring(ds1[i].
                            indexOf(tagLista) + tagLista.length()) + "</H>" + " " + tagLista;
                else if (ds1[i].indexOf(tagListaEND) != -1)
                    sd = sd + tagListaEND + " " + "<H>" + ds1[i].substring(0, ds1[i].indexOf(tagListaEND)) + "</H>";
                    //olista
                else if (ds1[i].indexOf(tagOlista) != -1)
                    sd = sd + "<H>" + ds1[i].substring(0, ds1[i].indexOf(tagOlista)) + " " + ds1[i].substring(ds1[i].
                            indexOf(tagOlista) + tagOlista.length()) + "</H>" + " " + tagOlista;
                else if (ds1[i].indexOf(tagOlistaEND) != -1)
                    sd = sd + tagOlistaEND + " " + "<H>" + ds1[i].substring(0, ds1[i].indexOf(tagOlistaEND)) + "</H>";
                    //efin
                else if (ds1[i].indexOf(tagEfin) != -1)
                    sd = sd + "<H>" + ds1[i].substring(0, ds1[i].indexOf(tagEfin)) + " " + ds1[i].substring(ds1[i].
                            indexOf(tagEfin) + tagEfin.length()) + "</H>" + " " + tagEfin;
                else if (ds1[i].indexOf(tagEfinEND) != -1)
                    sd = sd + tagEfinEND + " " + "<H>" + ds1[i].substring(0, ds1[i].indexOf(tagEfinEND)) + "</H>";

                else
                    sd = sd + "<H>" + ds1[i] + "</H>" + " ";
            }
            else
                sd = sd + ds1[i] + " ";
        }

        // The return shape matches procurar's: the score as a string at index 0, 1.0 on any hit
        // and 0.0 otherwise, and the rebuilt text at index 1.
        dszs.add(0, Double.toString(dMelhorNivel));
        dszs.add(1, sd);

        return dszs;
    }

    /**
     * Método procurarAspas: procura cada frase entre aspas da pesquisa no texto
     */

    private List procurarAspas(String sBuscarPesquisa, String sTextoActual) throws IOException
    {
        // Index 0 of getInputToSearch holds the quoted phrases in query order; with no quotes the
        // loop is skipped and the result is score 0.0 with the text unchanged.
        List lsAspas = (List) (getInputToSearch(sBuscarPesquisa))[0];
        double dMelhorNivel = 0.0f;
        List dszs = new ArrayList(2);

        for (Iterator iterator5 = lsAspas.iterator(); iterator5.hasNext();)
        {
            String aspas = (String) iterator5.next();
            List dsz_auxiliar = procurarFrase(aspas, sTextoActual);
            // Each phrase runs on the text produced by the previous one, so the marks from all
            // phrases accumulate in sTextoActual.
            sTextoActual = (String) dsz_auxiliar.get(1);
            // The kept score is the highest phrase score, so a single matching phrase is enough
            // for 1.0.
            dMelhorNivel = dMelhorNivel > Double.parseDouble((String) dsz_auxiliar.get(0)) ?
                    dMelhorNivel : Double.parseDouble((String) dsz_auxiliar.get(0));
        }

        // The score is returned as a string, like procurar's, and processSearch parses it with
        // Double.parseDouble.
        dszs.add(0, Double.toString(dMelhorNivel));
        dszs.add(1, sTextoActual);
        return dszs;
    }

    /**
     * Método procurar: procura as palavras da pesquisa (fora das aspas) no texto e marca-as com <H>
     */

    private List procurar(String sBuscarPesquisa, String sTextoActual) throws IOException
    {
        //separar as palavras
        StringTokenizer tokenizador = new StringTokenizer(sTextoActual);
        //pega o texto fora das aspas
        String sPesquisaSemAspas = (String) getInputToSearch(sBuscarPesquisa)[1];
        // textoalterado collects the rebuilt text, one whitespace token of sTextoActual at a time;
        // dMelhorNivel ends as 1.0 if any token matched and as 0.0 otherwise.
        String textoalterado = "";
        List dszs = new ArrayList(2);
        double dMelhorNivel = 0.0f;
        //tags
        String tagb = "<b>";
        String tagbEnd = "</b>";
        String tagbu = "<bu>";
        String tagbuEnd = "</bu>";
        String tagu = "<u>";
        String taguEnd = "</u>";
        String tagTabelaPaises = "<tabelaPaises>";
        String tagTabelaPaisesEND = "</tabelaPaises>";
        String tagTabela = "<tabela>";
        String tagTabelaEND = "</tabela>";
        String tagLinha = "<linha>";
        String tagLinhaEND = "</linha>";
        String tagTituloTabela = "<tituloTabela>";
        String tagTituloTabelaEND = "</tituloTabela>";
        String tagColunaTitulo = "<colunaTitulo>";
        String tagColunaTituloEND = "</colunaTitulo>";
        String tagColuna = "<coluna>";
        String tagColunaEND = "</coluna>";
        String tagLista = "<lista>";
        String tagListaEND = "</lista>";
        String tagOlista = "<olista>";
        String tagOlistaEND = "</olista>";
        String tagEfin = "<efin>";
        String tagEfinEND = "</efin>";
        // For every token of the element text, nivel_atual keeps its best score against the query
        // words outside quotes.
        while (tokenizador.hasMoreTokens())
        {
            double nivel_atual = 0.0f;
            String testTemp = tokenizador.nextToken();
            // sPesquisaSemAspas comes from getInputToSearch, so words inside quotes are left to
            // the phrase search; splitting on single spaces turns a leading or doubled space into
            // an empty query word.
            String[] ds = sPesquisaSemAspas.split(" ");

            for (int i = 0; i < ds.length; i++)
            {
                double nivelSimilariedade = 0.0f;
                //********************************************************************************************************
                //<b>
                if (testTemp.indexOf(tagb) != -1)
                {
                    // A token carrying one of the known tags, tried in the fixed order of this
                    // chain, is split at the first tag found, and the better score of the part
                    // before and the part after is used; for "renda<b>anual" both renda and anual
                    // are compared with the query word.
                    double nivelSimilary1 = StringUtil.similarity(testTemp.substring(0, testTemp.indexOf(tagb)), ds[i]);
                    double nivelSimilary2 = StringUtil.similarity(testTemp.substring(testTemp.indexOf(tagb)
                            + tagb.length()), ds[i]);
                    nivelSimilariedade = nivelSimilary1 > nivelSimilary2 ? nivelSimilary1 : nivelSimilary2;
                }
                else if (testTemp.indexOf(tagbEnd) != -1)
                {
                    double nivelSimilary1 = StringUtil.similarity(testTemp.substring(0, testTemp.indexOf(tagbEnd)), ds[i]);
                    double nivelSimilary2 = StringUtil.similarity(testTemp.substring(testTemp.indexOf(tagbEnd)
                            + tagbEnd.length()), ds[i]);
                    nivelSimilariedade = nivelSimilary1 > nivelSimilary2 ? nivelSimilary1 : nivelSimilary2;
                }
                //<bu>
                else if (testTemp.indexOf(tagbu) != -1)
                {
                    double nivelSimilary1 = StringUtil.similarity(testTemp.substring(0, testTemp.indexOf(tagbu)), ds[i]);
                    double nivelSimilary2 = StringUtil.similarity(testTemp.substring(testTemp.indexOf(tagbu)
                            + tagbu.length()), ds[i]);
                    nivelSimilariedade = nivelSimilary1 > nivelSimilary2 ? nivelSimilary1 : nivelSimilary2;
                }
                else if (testTemp.indexOf(tagbuEnd) != -1)
                {
                    double nivelSimilary1 = StringUtil.similarity(testTemp.substring(0, testTemp.indexOf(tagbuEnd)), ds[i]);
                    double nivelSimilary2 = StringUtil.similarity(testTemp.substring(testTemp.indexOf(tagbuEnd)
                            + tagbuEnd.length()), ds[i]);
                    nivelSimilariedade = nivelSimilary1 > nivelSimilary2 ? nivelSimilary1 : nivelSimilary2;
                }
                //<u>
                else if (testTemp.indexOf(tagu) != -1)
                {
                    double nivelSimilary1 = StringUtil.similarity(testTemp.substring(0, testTemp.indexOf(tagu)), ds[i]);
                    double nivelSimilary2 = StringUtil.similarity(testTemp.substring(testTemp.indexOf(tagu)
                            + tagu.length()), ds[i]);
                    nivelSimilariedade = nivelSimilary1 > nivelSimilary2 ? nivelSimilary1 : nivelSimilary2;
                }
                else if (testTemp.indexOf(taguEnd) != -1)
                {
                    double nivelSimilary1 = StringUtil.similarity(testTemp.substring(0, testTemp.indexOf(taguEnd)), ds[i]);
                    double nivelSimilary2 = StringUtil.similarity(testTemp.substring(testTemp.indexOf(taguEnd)
                            + taguEnd.length()), ds[i]);
                    nivelSimilariedade = nivelSimilary1 > nivelSimilary2 ? nivelSimilary1 : nivelSimilary2;
                }
                //tabelaPaises
                else if (testTemp.indexOf(tagTabelaPaises) != -1)
                {
                    double nivelSimilary1 = StringUtil.similarity(testTemp.substring(0, testTemp.indexOf(tagTabelaPaises)), ds[i]);
                    double nivelSimilary2 = StringUtil.similarity(testTemp.substring(testTemp.indexOf(tagTabelaPaises)
                            + tagTabelaPaises.length()), ds[i]);
                    nivelSimilariedade = nivelSimilary1 > nivelSimilary2 ? nivelSimilary1 : nivelSimilary2;
                }
                else if (testTemp.indexOf(tagTabelaPaisesEND) != -1)
                {
                    double nivelSimilary1 = StringUtil.similarity(
                            testTemp.substring(0, testTemp.indexOf(tagTabelaPaisesEND)), ds[i]);
                    double nivelSimilary2 = StringUtil.similarity(testTemp.substring(testTemp.indexOf(tagTabelaPaisesEND)
                            + tagTabelaPaisesEND.length()), ds[i]);
                    nivelSimilariedade = nivelSimilary1 > nivelSimilary2 ? nivelSimilary1 : nivelSimilary2;
                }
                //tabela
                else if (testTemp.indexOf(tagTabela) != -1)
                {
                    double nivelSimilary1 = StringUtil.similarity(testTemp.substring(0, testTemp.indexOf(tagTabela)), ds[i]);
                    double nivelSimilary2 = StringUtil.similarity(testTemp.substring(testTemp.indexOf(tagTabela)
                            + tagTabela.length()), ds[i]);
                    nivelSimilariedade = nivelSimilary1 > nivelSimilary2 ? nivelSimilary1 : nivelSimilary2;
                }
                else if (testTemp.indexOf(tagTabelaEND) != -1)
                {
                    double nivelSimilary1 = StringUtil.similarity(testTemp.substring(0, testTemp.indexOf(tagTabelaEND)), ds[i]);
                    double nivelSimilary2 = StringUtil.similarity(testTemp.substring(testTemp.indexOf(tagTabelaEND)
                            + tagTabelaEND.length()), ds[i]);
                    nivelSimilariedade = nivelSimilary1 > nivelSimilary2 ? nivelSimilary1 : nivelSimilary2;
                }
                //linha
                else if (testTemp.indexOf(tagLinha) != -1)
                {
                    double nivelSimilary1 = StringUtil.similarity(testTemp.substring(0, testTemp.indexOf(tagLinha)), ds[i]);
                    double nivelSimilary2 = StringUtil.similarity(testTemp.substring(testTemp.indexOf(tagLinha)
                            + tagLinha.length()), ds[i]);
                    nivelSimilariedade = nivelSimilary1 > nivelSimilary2 ? nivelSimilary1 : nivelSimilary2;
                }
                else if (testTemp.indexOf(tagLinhaEND) != -1)
                {
                    double nivelSimilary1 = StringUtil.similarity(testTemp.substring(0, testTemp.indexOf(tagLinhaEND)), ds[i]);
                    double nivelSimilary2 = StringUtil.similarity(testTemp.substring(testTemp.indexOf(tagLinhaEND)
                            + tagLinhaEND.length()), ds[i]);
                    nivelSimilariedade = nivelSimilary1 > nivelSimilary2 ? nivelSimilary1 : nivelSimilary2;
                }
                //tituloTabela
                else if (testTemp.indexOf(tagTituloTabela) != -1)
                {
                    double nivelSimilary1 = StringUtil.similarity(testTemp.substring(0, testTemp.indexOf(tagTituloTabela)), ds[i]);
                    double nivelSimilary2 = StringUtil.similarity(testTemp.substring(testTemp.indexOf(tagTituloTabela)
                            + tagTituloTabela.length()), ds[i]);
                    nivelSimilariedade = nivelSimilary1 > nivelSimilary2 ? nivelSimilary1 : nivelSimilary2;
                }
                else if (testTemp.indexOf(tagTituloTabelaEND) != -1)
                {
                    double nivelSimilary1 = StringUtil.similarity(
                            testTemp.substring(0, testTemp.indexOf(tagTituloTabelaEND)), ds[i]);
                    double nivelSimilary2 = StringUtil.similarity(testTemp.substring(testTemp.indexOf(tagTituloTabelaEND)
                            + tagTituloTabelaEND.length()), ds[i]);
                    nivelSimilariedade = nivelSimilary1 > nivelSimilary2 ? nivelSimilary1 : nivelSimilary2;
                }
                //colunaTitulo
                else if (testTemp.indexOf(tagColunaTitulo) != -1)
                {
                    double nivelSimilary1 = StringUtil.similarity(testTemp.substring(0, testTemp.indexOf(tagColunaTitulo)
                    ), ds[i]);
                    double nivelSimilary2 = StringUtil.similarity(testTemp.substring(testTemp.indexOf(tagColunaTitulo)
                            + tagColunaTitulo.length()), ds[i]);
                    nivelSimilariedade = nivelSimilary1 > nivelSimilary2 ? nivelSimilary1 : nivelSimilary2;
                }
                else if (testTemp.indexOf(tagColunaTituloEND) != -1)
                {
                    double nivelSimilary1 = StringUtil.similarity(
                            testTemp.substring(0, testTemp.indexOf(tagColunaTituloEND)), ds[i]);
                    double nivelSimilary2 = StringUtil.similarity(testTemp.substring(testTemp.indexOf(tagColunaTituloEND)
                            + tagColunaTituloEND.length()), ds[i]);
                    nivelSimilariedade = nivelSimilary1 > nivelSimilary2 ? nivelSimilary1 : nivelSimilary2;
                }
                //coluna
                else if (testTemp.indexOf(tagColuna) != -1)
                {
                    double nivelSimilary1 = StringUtil.similarity(testTemp.substring(0, testTemp.indexOf(tagColuna)), ds[i]);
                    double nivelSimilary2 = StringUtil.similarity(testTemp.substring(testTemp.indexOf(tagColuna)
                            + tagColuna.length()), ds[i]);
                    nivelSimilariedade = nivelSimilary1 > nivelSimilary2 ? nivelSimilary1 : nivelSimilary2;
                }
                else if (testTemp.indexOf(tagColunaEND) != -1)
                {
                    double nivelSimilary1 = StringUtil.similarity(testTemp.substring(0, testTemp.indexOf(tagColunaEND)), ds[i]);
                    double nivelSimilary2 = StringUtil.similarity(testTemp.substring(testTemp.indexOf(tagColunaEND)
                            + tagColunaEND.length()), ds[i]);
                    nivelSimilariedade = nivelSimilary1 > nivelSimilary2 ? nivelSimilary1 : nivelSimilary2;
                }
                //lista
                else if (testTemp.indexOf(tagLista) != -1)
                {
                    double nivelSimilary1 = StringUtil.similarity(testTemp.substring(0, testTemp.indexOf(tagLista)), ds[i]);
                    double nivelSimilary2 = StringUtil.similarity(testTemp.substring(testTemp.indexOf(tagLista)
                            + tagLista.length()), ds[i]);
                    nivelSimilariedade = nivelSimilary1 > nivelSimilary2 ? nivelSimilary1 : nivelSimilary2;
                }
                else if (testTemp.indexOf(tagListaEND) != -1)
                {
                    double nivelSimilary1 = StringUtil.similarity(testTemp.substring(0, testTemp.indexOf(tagListaEND)), ds[i]);
                    double nivelSimilary2 = StringUtil.similarity(testTemp.substring(testTemp.indexOf(tagListaEND)
                            + tagListaEND.length()), ds[i]);
                    nivelSimilariedade = nivelSimilary1 > nivelSimilary2 ? nivelSimilary1 : nivelSimilary2;
                }
                //olista
                else if (testTemp.indexOf(tagOlista) != -1)
                {
                    double nivelSimilary1 = StringUtil.similarity(testTemp.substring(0, testTemp.indexOf(tagOlista)), ds[i]);
                    double nivelSimilary2 = StringUtil.similarity(testTemp.substring(testTemp.indexOf(tagOlista)
                            + tagOlista.length()), ds[i]);
                    nivelSimilariedade = nivelSimilary1 > nivelSimilary2 ? nivelSimilary1 : nivelSimilary2;
                }
                else if (testTemp.indexOf(tagOlistaEND) != -1)
                {
                    double nivelSimilary1 = StringUtil.similarity(testTemp.substring(0, testTemp.indexOf(tagOlistaEND)), ds[i]);
                    double nivelSimilary2 = StringUtil.similarity(testTemp.substring(testTemp.indexOf(tagOlistaEND)
                            + tagOlistaEND.length()), ds[i]);
                    nivelSimilariedade = nivelSimilary1 > nivelSimilary2 ? nivelSimilary1 : nivelSimilary2;
                }
                //efin
                else if (testTemp.indexOf(tagEfin) != -1)
                {
                    double nivelSimilary1 = StringUtil.similarity(testTemp.substring(0, testTemp.indexOf(tagEfin)), ds[i]);
                    double nivelSimilary2 = StringUtil.similarity(testTemp.substring(testTemp.indexOf(tagEfin)
                            + tagEfin.length()), ds[i]);
                    nivelSimilariedade = nivelSimilary1 > nivelSimilary2 ? nivelSimilary1 : nivelSimilary2;
                }
                else if (testTemp.indexOf(tagEfinEND) != -1)
                {
                    double nivelSimilary1 = StringUtil.similarity(testTemp.substring(0, testTemp.indexOf(tagEfinEND)), ds[i]);
                    double nivelSimilary2 = StringUtil.similarity(testTemp.substring(testTemp.indexOf(tagEfinEND)
                            + tagEfinEND.length()), ds[i]);
                    nivelSimilariedade = nivelSimilary1 > nivelSimilary2 ? nivelSimilary1 : nivelSimilary2;
                }

                //********************************************************************************************************
                else
                {
                    // Tags outside the list, such as the euro element written by getAllText, stay
                    // in the token and are compared along with the word.
                    nivelSimilariedade = StringUtil.similarity(testTemp, ds[i]);

                }

                // Only scores of at least 0.75 count; each such query word adds one to
                // numResultados, so a token matching two query words counts twice.
                if (nivelSimilariedade >= 0.75)
                {
                    nivel_atual = nivel_atual < nivelSimilariedade ? nivelSimilariedade : nivel_atual;
                    numResultados = numResultados + 1;
                }
            }
            //concatena os melhores niveis
            if (nivel_atual >= 0.75)
            {
                //****************************************************************************************************
                //<b>
                if (testTemp.indexOf(tagb) != -1)
                {
                    // Opening-tag tokens keep both parts inside the mark and move the tag after it
                    // with no space, so "renda<b>anual" followed by x becomes "<H>renda anual</H>
                    // <b>x ", and highlight then reads "<b>x" as the start of a b span.
                    textoalterado = textoalterado + "<H>" + testTemp.substring(0, testTemp.indexOf(tagb)) + " " +
                            testTemp.substring(testTemp.indexOf(tagb) + tagb.length()) + "</H>" + " " + tagb;
                }
                else if (testTemp.indexOf(tagbEnd) != -1)
                {
                    // Closing-tag tokens put the tag before the mark and keep only the part before
                    // the tag: "renda</b>," becomes "</b> <H>renda</H>". No space follows, so the
                    // next token is joined to </H>.
                    textoalterado = textoalterado + tagbEnd + " " + "<H>" + testTemp.substring(0, testTemp.
                            indexOf(tagbEnd)) + "</H>";
                }
                    //<bu>
                else if (testTemp.indexOf(tagbu) != -1)
                {
                    textoalterado = textoalterado + "<H>" + testTemp.substring(0, testTemp.indexOf(tagbu)) + " " +
                            testTemp.substring(testTemp.indexOf(tagbu) + tagbu.length()) + "</H>" + " " + tagbu;
                }
                else if (testTemp.indexOf(tagbuEnd) != -1)
                {
                    textoalterado = textoalterado + tagbuEnd + " " + "<H>" + testTemp.substring(0, testTemp.
                            indexOf(tagbuEnd)) + "</H>";
                }
                    //<u>
                else if (testTemp.indexOf(tagu) != -1)
                {
                    textoalterado = textoalterado + "<H>" + testTemp.substring(0, testTemp.indexOf(tagu)) + " " +
                            testTemp.substring(testTemp.indexOf(tagu) + tagu.length()) + "</H>" + " " + tagu;
                }
                else if (testTemp.indexOf(taguEnd) != -1)
                {
                    textoalterado = textoalterado + taguEnd + " " + "<H>" + testTemp.
                            substring(0, testTemp.indexOf(taguEnd)) + "</H>";
                }
                    //tabelaPaises
                else if (testTemp.indexOf(tagTabelaPaises) != -1)
                {
                    textoalterado = textoalterado + "<H>" + testTemp.substring(0, testTemp.
                            indexOf(tagTabelaPaises)) + " " + testTemp.substring(testTemp.indexOf(tagTabelaPaises)
                            + tagTabelaPaises.length()) + "</H>" + " " + tagTabelaPaises;
                }
                else if (testTemp.indexOf(tagTabelaPaisesEND) != -1)
                {
                    textoalterado = textoalterado + tagTabelaPaisesEND + " " + "<H>" + testTemp.
                            substring(0, testTemp.indexOf(tagTabelaPaisesEND)) + "</H>";
                }
                    //tabela
                else if (testTemp.indexOf(tagTabela) != -1)
                {
                    textoalterado = textoalterado + "<H>" + testTemp.substring(0, testTemp.indexOf(tagTabela)) + " " +
                            testTemp.substring(testTemp.indexOf(tagTabela) + tagTabela.length()) + "</H>" + " " + tagTabela;
                }
                else if (testTemp.indexOf(tagTabelaEND) != -1)
                {
                    textoalterado = textoalterado + tagTabelaEND + " " + "<H>" + testTemp.
                            substring(0, testTemp.indexOf(tagTabelaEND)) + "</H>";
                }
                    //linha
                else if (testTemp.indexOf(tagLinha) != -1)
                {
                    textoalterado = textoalterado + "<H>" + testTemp.substring(0, testTemp.indexOf(tagLinha)) + " " +
                            testTemp.substring(testTemp.indexOf(tagLinha) + tagLinha.length()) + "</H>" + " " + tagLinha;
                }
                else if (testTemp.indexOf(tagLinhaEND) != -1)
                {
                    textoalterado = textoalterado + tagLinhaEND + " " + "<H>" + testTemp.
                            substring(0, testTemp.indexOf(tagLinhaEND)) + "</H>";
                }
                    //tituloTabela
                else if (testTemp.indexOf(tagTituloTabela) != -1)
                {
                    textoalterado = textoalterado + "<H>" + testTemp.substring(0, testTemp.
                            indexOf(tagTituloTabela)) + " " + testTemp.substring(testTemp.indexOf(tagTituloTabela)
                            + tagTituloTabela.length()) + "</H>" + " " + tagTituloTabela;
                }
                else if (testTemp.indexOf(tagTituloTabelaEND) != -1)
                {
                    textoalterado = textoalterado + tagTituloTabelaEND + " " + "<H>" + testTemp.
                            substring(0, testTemp.indexOf(tagTituloTabelaEND)) + "</H>";
                }
                    //colunaTitulo
                else if (testTemp.indexOf(tagColunaTitulo) != -1)
                {
                    textoalterado = textoalterado + "<H>" + testTemp.substring(0, testTemp.
                            indexOf(tagColunaTitulo)) + " " + testTemp.substring(testTemp.indexOf(tagColunaTitulo)
                            + tagColunaTitulo.length()) + "</H>" + " " + tagColunaTitulo;
                }
                else if (testTemp.indexOf(tagColunaTituloEND) != -1)
                {
                    textoalterado = textoalterado + tagColunaTituloEND + " " + "<H>" + testTemp.
                            substring(0, testTemp.indexOf(tagColunaTituloEND)) + "</H>";
                }
                    //coluna
                else if (testTemp.indexOf(tagColuna) != -1)
                {
                    textoalterado = textoalterado + "<H>" + testTemp.substring(0, testTemp.indexOf(tagColuna)) + " " +
                            testTemp.substring(testTemp.indexOf(tagColuna) + tagColuna.length()) + "</H>" + " " + tagColuna;
                }
                else if (testTemp.indexOf(tagColunaEND) != -1)
                {
                    textoalterado = textoalterado + tagColunaEND + " " + "<H>" + testTemp.
                            substring(0, testTemp.indexOf(tagColunaEND)) + "</H>";
                }
                    //lista
                else if (testTemp.indexOf(tagLista) != -1)
                {
                    textoalterado = textoalterado + "<H>" + testTemp.substring(0, testTemp.indexOf(tagLista)) + " " +
                            testTemp.substring(testTemp.indexOf(tagLista) + tagLista.length()) + "</H>" + " " + tagLista;
                }
                else if (testTemp.indexOf(tagListaEND) != -1)
                {
                    textoalterado = textoalterado + tagListaEND + " " + "<H>" + testTemp.substring(0, testTemp.indexOf(tagListaEND)) + "</H>";
                }
                    //olista
                else if (testTemp.indexOf(tagOlista) != -1)
                {
                    textoalterado = textoalterado + "<H>" + testTemp.substring(0, testTemp.indexOf(tagOlista)) + " " +
                            testTemp.substring(testTemp.indexOf(tagOlista) + tagOlista.length()) + "</H>" + " " + tagOlista;
                }
                else if (testTemp.indexOf(tagOlistaEND) != -1)
                {
                    textoalterado = textoalterado + tagOlistaEND + " " + "<H>" + testTemp.substring(0, testTemp.indexOf(tagOlistaEND)) + "</H>";
                }
                    //efin
                else if (testTemp.indexOf(tagEfin) != -1)
                {
                    textoalterado = textoalterado + "<H>" + testTemp.substring(0, testTemp.indexOf(tagEfin)) + " " +
                            testTemp.substring(testTemp.indexOf(tagEfin) + tagEfin.length()) + "</H>" + " " + tagEfin;
                }
                else if (testTemp.indexOf(tagEfinEND) != -1)
                {
                    textoalterado = textoalterado + tagEfinEND + " " + "<H>" + testTemp.substring(0, testTemp.indexOf(tagEfinEND)) + "</H>";
                }

                //********************************************************************************************************
                else
                    textoalterado = textoalterado + "<H>" + testTemp + "</H>" + " ";
                // Any matched token sets the procurar score to 1.0 whatever its similarity value;
                // processSearch compares this result with 0.75.
                dMelhorNivel = 1.0f;
            }
            else
                textoalterado = textoalterado + testTemp + " ";
        }

        // The score is returned as a string; processSearch reads it back with Double.parseDouble.
        dszs.add(0, Double.toString(dMelhorNivel));
        dszs.add(1, textoalterado);

        return dszs;
    }

    /**
     * Método highlight: faz o highlight
     */
    private Element highlight(Element nodo)
    {
        // The marked string set earlier with setText is read, and the element is emptied so it can
        // be refilled as mixed content: plain words as text, words between <H> and </H> in
        // highlight elements, and words between a known tag pair in an element with that tag's
        // name.
        String valor = nodo.getText();
        nodo.setText("");
        //tags
        String tagb = "<b>";
        String tagH = "<H>";
        String tagHEnd = "</H>";
        String tagbEnd = "</b>";
        String tagbu = "<bu>";
        String tagbuEnd = "</bu>";
        String tagu = "<u>";
        String taguEnd = "</u>";
        String tagTabelaPaises = "<tabelaPaises>";
        String tagTabelaPaisesEND = "</tabelaPaises>";
        String tagTabela = "<tabela>";
        String tagTabelaEND = "</tabela>";
        String tagLinha = "<linha>";
        String tagLinhaEND = "</linha>";
        String tagTituloTabela = "<tituloTabela>";
        String tagTituloTabelaEND = "</tituloTabela>";
        String tagColunaTitulo = "<colunaTitulo>";
        String tagColunaTituloEND = "</colunaTitulo>";
        String tagColuna = "<coluna>";
        String tagColunaEND = "</coluna>";
        String tagLista = "<lista>";
        String tagListaEND = "</lista>";
        String tagOlista = "<olista>";
        String tagOlistaEND = "</olista>";
        String tagEfin = "<efin>";
        String tagEfinEND = "</efin>";
        //separar as palavras
        StringTokenizer tokenizer = new StringTokenizer(valor);
        // elementos para cada tipo de tag
        Element noh4 = new Element("bu");
        // One pending element per tag name holds words while its span is open; a closing token
        // attaches it to nodo and replaces it with a fresh, empty one. A pending element that is
        // never closed is not attached.
        Element noh7 = new Element("b");
        Element noh2 = new Element("u");
        Element noh = new Element("tabelaPaises");
        Element noh3 = new Element("tabela");
        Element noh6 = new Element("linha");
        Element noh5 = new Element("tituloTabela");
        Element noh8 = new Element("colunaTitulo");
        Element noh9 = new Element("coluna");
        Element noh10 = new Element("lista");
        Element noh11 = new Element("olista");
        Element noh12 = new Element("efin");
        // tempessaway is the pending highlight element for <H> spans.
        Element tempessaway = new Element("highlight");

        while (tokenizer.hasMoreTokens())
        {
            // Tokens come from whitespace splitting, so each holds one word plus any markers stuck
            // to it; the positions of all markers are found up front, and -1 means the marker is
            // absent.
            String testTemp2 = tokenizer.nextToken();
            int htmlCode = testTemp2.indexOf(tagbu);
            int htmlCodeh1 = testTemp2.indexOf(tagH);
            int htmlCodeh1_ = testTemp2.indexOf(tagHEnd);
            int htmlCode2 = testTemp2.indexOf(tagbuEnd);
            int htmlCode3 = testTemp2.indexOf(tagb);
            int htmlCode4 = testTemp2.indexOf(tagbEnd);
            int htmlCode5 = testTemp2.indexOf(tagu);
            int htmlCode6 = testTemp2.indexOf(taguEnd);
            int htmlCode7 = testTemp2.indexOf(tagTabelaPaises);
            int htmlCode8 = testTemp2.indexOf(tagTabelaPaisesEND);
            int htmlCode9 = testTemp2.indexOf(tagTabela);
            int htmlCode10 = testTemp2.indexOf(tagTabelaEND);
            int htmlCode11 = testTemp2.indexOf(tagLinha);
            int htmlCode12 = testTemp2.indexOf(tagLinhaEND);
            int htmlCode13 = testTemp2.indexOf(tagTituloTabela);
            int htmlCode14 = testTemp2.indexOf(tagTituloTabelaEND);
            int htmlCode15 = testTemp2.indexOf(tagColunaTitulo);
            int htmlCode16 = testTemp2.indexOf(tagColunaTituloEND);
            int htmlCode17 = testTemp2.indexOf(tagColuna);
            int htmlCode18 = testTemp2.indexOf(tagColunaEND);
            int htmlCode19 = testTemp2.indexOf(tagLista);
            int htmlCode20 = testTemp2.indexOf(tagListaEND);
            int htmlCode21 = testTemp2.indexOf(tagOlista);
            int htmlCode22 = testTemp2.indexOf(tagOlistaEND);
            int htmlCode23 = testTemp2.indexOf(tagEfin);
            int htmlCode24 = testTemp2.indexOf(tagEfinEND);

            //se nao tiver codigos HTML como <b>, </b>,...
            if (htmlCode == -1 && htmlCode3 == -1 && htmlCode5 == -1 && htmlCode7 == -1 && htmlCode9 == -1 && htmlCode11
                    == -1 && htmlCode13 == -1 && htmlCode15 == -1 && htmlCode17 == -1 && htmlCode19 == -1 && htmlCode21
                    == -1 && htmlCode23 == -1 && htmlCodeh1 == -1)
            {
                // A token with no opening marker either closes a span or is an inner word. Closing
                // markers are tried in a fixed order, </H> first: the text before the marker is
                // added, the pending element is attached and a fresh one takes its place, and
                // anything after the marker is dropped. An inner word goes into the first pending
                // element that holds text, in the order highlight, bu, b, u and so on, and
                // otherwise straight into nodo as text.
                if (htmlCodeh1_ != -1)
                {
                    // Example: after "<H>renda" opened the highlight with "renda ", the token
                    // "anual</H>" adds "anual " and attaches a highlight element holding "renda
                    // anual ".
                    tempessaway.addContent(testTemp2.substring(0, (htmlCodeh1_)) + " ");
                    nodo.addContent(tempessaway);
                    tempessaway = new Element("highlight");
                }
                else if (htmlCode2 != -1)
                {
                    noh4.addContent(testTemp2.substring(0, (htmlCode2)) + " ");
                    nodo.addContent(noh4);
                    noh4 = new Element("bu");
                }
                else if (htmlCode4 != -1)
                {
                    noh7.addContent(testTemp2.substring(0, (htmlCode4)) + " ");
                    nodo.addContent(noh7);
                    noh7 = new Element("b");
                }
                else if (htmlCode6 != -1)
                {
                    noh2.addContent(testTemp2.substring(0, (htmlCode6)) + " ");
                    nodo.addContent(noh2);
                    noh2 = new Element("u");
                }
                else if (htmlCode8 != -1)
                {
                    noh.addContent(testTemp2.substring(0, (htmlCode8)) + " ");
                    nodo.addContent(noh);
                    noh = new Element("tabelaPaises");
                }
                else if (htmlCode10 != -1)
                {
                    noh3.addContent(testTemp2.substring(0, (htmlCode10)) + " ");
                    nodo.addContent(noh3);
                    noh3 = new Element("tabela");
                }
                else if (htmlCode12 != -1)
                {
                    noh6.addContent(testTemp2.substring(0, (htmlCode12)) + " ");
                    nodo.addContent(noh6);
                    noh6 = new Element("linha");
                }
                else if (htmlCode14 != -1)
                {
                    noh5.addContent(testTemp2.substring(0, (htmlCode14)) + " ");
                    nodo.addContent(noh5);
                    noh5 = new Element("tituloTabela");
                }
                else if (htmlCode16 != -1)
                {
                    noh8.addContent(testTemp2.substring(0, (htmlCode16)) + " ");
                    nodo.addContent(noh8);
                    noh8 = new Element("colunaTitulo");
                }
                else if (htmlCode18 != -1)
                {
                    noh9.addContent(testTemp2.substring(0, (htmlCode18)) + " ");
                    nodo.addContent(noh9);
                    noh9 = new Element("coluna");
                }
                else if (htmlCode20 != -1)
                {
                    noh10.addContent(testTemp2.substring(0, (htmlCode20)) + " ");
                    nodo.addContent(noh10);
                    noh10 = new Element("lista");
                }
                else if (htmlCode22 != -1)
                {
                    noh11.addContent(testTemp2.substring(0, (htmlCode22)) + " ");
                    nodo.addContent(noh11);
                    noh11 = new Element("olista");
                }
                else if (htmlCode24 != -1)
                {
                    noh12.addContent(testTemp2.substring(0, (htmlCode24)) + " ");
                    nodo.addContent(noh12);
                    noh12 = new Element("efin");
                }
                //coloca a palavra dentro do elemento que estiver aberto
                else if (tempessaway.getText().length() > 0)
                    tempessaway.addContent(testTemp2 + " ");
                else if (noh4.getText().length() > 0)
                    noh4.addContent(testTemp2 + " ");
                else if (noh7.getText().length() > 0)
                    noh7.addContent(testTemp2 + " ");
                else if (noh2.getText().length() > 0)
                    noh2.addContent(testTemp2 + " ");
                else if (noh.getText().length() > 0)
                    noh.addContent(testTemp2 + " ");
                else if (noh3.getText().length() > 0)
                    noh3.addContent(testTemp2 + " ");
                else if (noh6.getText().length() > 0)
                    noh6.addContent(testTemp2 + " ");
                else if (noh5.getText().length() > 0)
                    noh5.addContent(testTemp2 + " ");
                else if (noh8.getText().length() > 0)
                    noh8.addContent(testTemp2 + " ");
                else if (noh9.getText().length() > 0)
                    noh9.addContent(testTemp2 + " ");
                else if (noh10.getText().length() > 0)
                    noh10.addContent(testTemp2 + " ");
                else if (noh11.getText().length() > 0)
                    noh11.addContent(testTemp2 + " ");
                else if (noh12.getText().length() > 0)
                    noh12.addContent(testTemp2 + " ");
                else
                {
                    //coloca diretamente no pai
                    nodo.addContent(testTemp2 + " ");
                }
            }
            else
            {
                //<H>
                if (htmlCodeh1 != -1)
                {
                    // For a token with an opening marker, the first marker found in the order <H>,
                    // <bu>, <b>, <u> and so on wins. With its closing marker in the same token the
                    // span is one word and is attached at once; otherwise the text after the
                    // marker starts the pending element.
                    if (htmlCodeh1_ != -1)
                    {
                        // For "<H>renda</H>" the substring between the markers gives "renda ", and
                        // the highlight element is attached right away.
                        tempessaway.addContent(testTemp2.substring(htmlCodeh1 + tagH.length(), (htmlCodeh1_)) + " ");
                        nodo.addContent(tempessaway);
                        tempessaway = new Element("highlight");
                    }
                    else
                        tempessaway.addContent(testTemp2.substring(htmlCodeh1 + tagH.length()) + " ");
                }
                //<bu>
                else if (htmlCode != -1)
                {
                    if (htmlCode2 != -1)
                    {
                        noh4.addContent(testTemp2.substring(htmlCode + tagbu.length(), (htmlCode2)) + " ");
                        nodo.addContent(noh4);
                        noh4 = new Element("bu");
                    }
                    else
                        noh4.addContent(testTemp2.substring(htmlCode + tagbu.length()) + " ");
                }
                //<b>
                else if (htmlCode3 != -1)
                {
                    // An opening token whose span does not close in it, such as "<b>x" left by
                    // procurar, puts "x " into the pending element; even a bare "<b>" adds one
                    // space, which makes the getText().length() > 0 test treat that element as
                    // open for the words that follow.
                    if (htmlCode4 != -1)
                    {
                        noh7.addContent(testTemp2.substring(htmlCode3 + tagb.length(), (htmlCode4)) + " ");
                        nodo.addContent(noh7);
                        noh7 = new Element("b");
                    }
                    else
                        noh7.addContent(testTemp2.substring(htmlCode3 + tagb.length()) + " ");
                }
                //<u>
                else if (htmlCode5 != -1)
                {
                    if (htmlCode6 != -1)
                    {
                        noh2.addContent(testTemp2.substring(htmlCode5 + tagu.length(), (htmlCode6)) + " ");
                        nodo.addContent(noh2);
                        noh2 = new Element("u");
                    }
                    else
                        noh2.addContent(testTemp2.substring(htmlCode5 + tagu.length()) + " ");
                }
                //<tabelaPaises>
                else if (htmlCode7 != -1)
                {
                    if (htmlCode8 != -1)
                    {
                        noh.addContent(testTemp2.substring(htmlCode7 + tagTabelaPaises.length(),
                                (htmlCode8)) + " ");
                        nodo.addContent(noh);
                        noh = new Element("tabelaPaises");
                    }
                    else
                        noh.addContent(testTemp2.substring(htmlCode7 + tagTabelaPaises.length()) + " ");
                }
                //<tabela>
                else if (htmlCode9 != -1)
                {
                    if (htmlCode10 != -1)
                    {
                        noh3.addContent(testTemp2.substring(htmlCode9 + tagTabela.length(),
                                (htmlCode10)) + " ");
                        nodo.addContent(noh3);
                        noh3 = new Element("tabela");
                    }
                    else
                        noh3.addContent(testTemp2.substring(htmlCode9 + tagTabela.length()) + " ");
                }
                //<linha>
                else if (htmlCode11 != -1)
                {
                    if (htmlCode12 != -1)
                    {
                        noh6.addContent(testTemp2.substring(htmlCode11 + tagLinha.length(),
                                (htmlCode12)) + " ");
                        nodo.addContent(noh6);
                        noh6 = new Element("linha");
                    }
                    else
                        noh6.addContent(testTemp2.substring(htmlCode11 + tagLinha.length())
                                + " ");
                }
                //<tituloTabela>
                else if (htmlCode13 != -1)
                {
                    if (htmlCode14 != -1)
                    {
                        noh5.addContent(testTemp2.substring(htmlCode13 +
                                tagTituloTabela.length(), (htmlCode14)) + " ");
                        nodo.addContent(noh5);
                        noh5 = new Element("tituloTabela");
                    }
                    else
                        noh5.addContent(testTemp2.substring(htmlCode13 +
                                tagTituloTabela.length()) + " ");
                }
                //colunaTitulo>
                else if (htmlCode15 != -1)
                {
                    if (htmlCode16 != -1)
                    {
                        noh8.addContent(testTemp2.substring(htmlCode15
                                + tagColunaTitulo.length(), (htmlCode16)) + " ");
                        nodo.addContent(noh8);
                        noh8 = new Element("colunaTitulo");
                    }
                    else
                        noh8.addContent(testTemp2.substring(htmlCode15 +
                                tagColunaTitulo.length()) + " ");
                }
                //<coluna>
                else if (htmlCode17 != -1)
                {
                    if (htmlCode18 != -1)
                    {
                        noh9.addContent(testTemp2.substring(htmlCode17 + tagColuna.length(),
                                (htmlCode18)) + " ");
                        nodo.addContent(noh9);
                        noh9 = new Element("coluna");
                    }
                    else
                        noh9.addContent(testTemp2.substring(htmlCode17 + tagColuna.length()) + " ");
                }
                //<lista>
                else if (htmlCode19 != -1)
                {
                    if (htmlCode20 != -1)
                    {
                        noh10.addContent(testTemp2.substring(htmlCode19 + tagLista.length(),
                                (htmlCode20)) + " ");
                        nodo.addContent(noh10);
                        noh10 = new Element("lista");
                    }
                    else
                        noh10.addContent(testTemp2.substring(htmlCode19 + tagLista.length()) + " ");
                }
                //<olista>
                else if (htmlCode21 != -1)
                {
                    if (htmlCode22 != -1)
                    {
                        noh11.addContent(testTemp2.substring(htmlCode21 + tagOlista.length(),
                                (htmlCode22)) + " ");
                        nodo.addContent(noh11);
                        noh11 = new Element("olista");
                    }
                    else
                        noh11.addContent(testTemp2.substring(htmlCode21 +
                                tagOlista.length()) + " ");
                }
                //<efin>
                else if (htmlCode23 != -1)
                {
                    if (htmlCode24 != -1)
                    {
                        noh12.addContent(testTemp2.substring(htmlCode23 + tagEfin.length(),
                                (htmlCode24)) + " ");
                        nodo.addContent(noh12);
                        noh12 = new Element("efin");
                    }
                    else
                        noh12.addContent(testTemp2.substring(htmlCode23 + tagEfin.length()) + " ");
                }
            }
        }
        // The same element is returned after being refilled, so texties and tempnewelements in
        // processSearch are one object.
        return nodo;
    }

    /**
     * Método que obtem resultado
     */

    public Document getResultado()
    {
        // Holds the document built by the last processSearch call; it is null before any call
        // unless setResultado was used.
        return resultado;
    }

    /**
     * Método que modifica resultado
     */

    public void setResultado(Document resultado)
    {
        // Replaces the stored result; processSearch does not read it and builds a new document on
        // its next call.
        this.resultado = resultado;
    }

    public String getTextToSearch()
    {
        // The query as given, before stop words and empty tokens are removed.
        return textToSearch;
    }

    public void setTextToSearch(String textToSearch)
    {
        // Must be called before processSearch when the two-argument constructor was used.
        this.textToSearch = textToSearch;
    }

    public int getNumResultados()
    {
        // After processSearch this is the sum of keyword hits, word hits and phrase hits; it keeps
        // growing across calls on one instance unless set again.
        return numResultados;
    }

    public void setNumResultados(int numResultados)
    {
        // Sets only numResultados; numResultadosLimited has no setter.
        this.numResultados = numResultados;
    }

    /**
     * Método que separa o texto a pesquisar das palavras que estão dentro das "" (aspas)
     */

    private Object[] getInputToSearch(String sBuscarPesquisa) throws IOException
    {
        // The query is read one character at a time and split into the quoted phrases and the text
        // outside quotes; the quote marks themselves go to neither.
        StringReader ds = new StringReader(sBuscarPesquisa);
        String tempa = "";
        List temp = new ArrayList();
        int s;
        boolean hasQuotes = false;
        String tempac = "";

        // Example: for x "renda anual" imposto the list gets renda anual and the outside text is
        // "x  imposto" with two spaces, which splits into x, an empty word and imposto.
        for (s = ds.read(); s != -1; s = ds.read())
        {
            String tempRead = Character.toString((char) s);
            if (tempRead.equals("\""))
            {
                if (!hasQuotes)
                {
                    // Characters gathered before an opening quote are discarded from tempa here;
                    // they were already copied into tempac.
                    hasQuotes = true;
                    //tornar tempa vazio
                    tempa = "";
                }
                else
                {
                    // tempa is not cleared when a quote closes, only when the next one opens, so
                    // the text between two phrases is collected and then discarded.
                    temp.add(tempa);
                    hasQuotes = false;
                }
            }
            else
            {
                // Inside quotes a character goes only into tempa; outside quotes it goes into both
                // tempa and tempac.
                tempa = tempa + (char) s;
                if (!hasQuotes)
                    tempac = tempac + (char) s;
            }
        }
        // Index 0 is the List of phrases and index 1 the String outside quotes, and callers cast
        // accordingly. A quote left open at the end adds nothing to the list, and its text is also
        // absent from the outside text, so imposto "renda searches only "imposto ".
        return new Object[]{temp, tempac};
    }

}
