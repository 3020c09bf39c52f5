/*
 * Web data-area plugin for the "oldiags" application that requires user rights level 3. It renders
 * with the web ListWelcome.xsl stylesheet and supplies an empty XML body and an empty help context
 * for every request.
 */
package com.selnenia.omaha.webplugins;

import com.selnenia.oma.webplugins.OMADataAreaWebPlugin;

import javax.servlet.http.HttpServletRequest;

public class DiagnosticRedirectWebPlugin extends OMADataAreaWebPlugin
{

    public DiagnosticRedirectWebPlugin()
    {
    }

    public String getApplicationName()
    {
        return "oldiags";
    }

    public int getRequiredUserRights()
    {
    	return 3;
    }

    public String getXSLPath()
    {
        return getXSLDocPath("oldiags", "web", "ListWelcome.xsl");
    }

    public String getHelpContextName(HttpServletRequest request)
    {
        return "";
    }

    public String getXMLStringFromWebPlugin(HttpServletRequest request)
    {
        return "";
    }

}
