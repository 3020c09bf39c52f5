/*
 * Calls both diagnostic plug-ins directly, as OMAHost does, checking the CLI reply's data, return
 * code and stylesheet and the web plug-in's stylesheet and output for a null request.
 */
package com.selnenia.omaha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.selnenia.oma.cliplugins.CLIPCmdResponse;
import com.selnenia.omaha.ui.command.CLIPExecute;
import com.selnenia.omaha.webplugins.DiagnosticRedirectWebPlugin;
import org.junit.Test;

public class PluginsTest
{
    @Test
    public void cliAnswersNotSupported() throws Exception
    {
        CLIPCmdResponse response = new CLIPExecute().sendRequest(new String[] {"user=root"});
        assertEquals("<OMA>This diagnostics request is not supported.</OMA>", response.pDataBuf);
        assertEquals(0, response.retCode);
        // The style path must resolve as a class-path resource, because OMAHost loads the
        // stylesheet that way.
        assertNotNull(getClass().getClassLoader().getResource(response.pStyleBuf));
    }

    @Test
    public void webGivesWelcomePage()
    {
        DiagnosticRedirectWebPlugin plugin = new DiagnosticRedirectWebPlugin();
        assertNotNull(getClass().getClassLoader().getResource(plugin.getXSLPath()));
        assertEquals("", plugin.getXMLStringFromWebPlugin(null));
    }
}
