// Stand-in for the OMA host: runs one plug-in the way the host would; the host is not available.
package com.selnenia.oma;

import com.selnenia.oma.cliplugins.AOMACLIPlugin;
import com.selnenia.oma.cliplugins.CLIPCmdResponse;
import com.selnenia.oma.webplugins.OMADataAreaWebPlugin;
import com.selnenia.omaha.ui.command.CLIPExecute;
import com.selnenia.omaha.webplugins.DiagnosticRedirectWebPlugin;

import java.io.StringReader;
import java.util.Arrays;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Argument cli sends the remaining arguments to CLIPExecute, else DiagnosticRedirectWebPlugin is
 * queried; the reply XML is rendered to standard output through the classpath XSL stylesheet.
 */
public class OMAHost
{
    public static void main(String[] args) throws Exception
    {
        if (args[0].equals("cli"))
        {
            AOMACLIPlugin plugin = new CLIPExecute();
            CLIPCmdResponse response = plugin.sendRequest(Arrays.copyOfRange(args, 1, args.length));
            plugin.destroyCLIP();
            show(response.pDataBuf, response.pStyleBuf);
        }
        else
        {
            OMADataAreaWebPlugin plugin = new DiagnosticRedirectWebPlugin();
            show("<OMA>" + plugin.getXMLStringFromWebPlugin(null) + "</OMA>", plugin.getXSLPath());
        }
    }

    private static void show(String xml, String xslPath) throws Exception
    {
        StreamSource xsl = new StreamSource(OMAHost.class.getClassLoader().getResource(xslPath).toString());
        TransformerFactory.newInstance().newTransformer(xsl)
            .transform(new StreamSource(new StringReader(xml)), new StreamResult(System.out));
        System.out.println();
    }
}
